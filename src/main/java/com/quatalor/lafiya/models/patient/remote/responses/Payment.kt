/*
 * Pairs a non-null list of payment history entries with an integer total.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class Payment(
        val list: ArrayList<PaymentHistoryData>,
        val total: Int
)
