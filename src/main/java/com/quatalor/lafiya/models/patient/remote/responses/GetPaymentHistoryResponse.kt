/*
 * Holds a status code, a message and a list of Payment entries, each of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetPaymentHistoryResponse(
    val code: Int?,
    val data: ArrayList<Payment>?,
    val message: String?
)
