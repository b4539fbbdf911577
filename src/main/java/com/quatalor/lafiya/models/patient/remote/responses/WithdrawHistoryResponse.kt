/*
 * Wraps a code and a message around a nullable list of WithdrawList objects.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class WithdrawHistoryResponse(
    val code: Int?,
    val data: ArrayList<WithdrawList>?,
    val message: String?
)
