/*
 * Holds the status code and message returned for a medicine payment.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class MedicinePaymentResponse(
    val code: Int?,
    val message: String?
)
