/*
 * Pairs an optional code and message with optional PaymentData.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class UpdateCardResponse(
    val code: Int?,
    val data: PaymentData?,
    val message: String?
)
