/*
 * Holds a reply's code, message and PaymentData payload, each of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AddCardResponse(
    val code: Int?,
    val data: PaymentData?,
    val message: String?
)
