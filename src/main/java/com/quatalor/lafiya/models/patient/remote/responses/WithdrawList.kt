/*
 * Pairs a nullable list of WithdrawHistoryData with total, which cannot be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class WithdrawList(
    val list: ArrayList<WithdrawHistoryData>?,
    val total: Int
)
