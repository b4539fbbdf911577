/*
 * Holds a nullable status code, StripeData payload and message, so callers must null-check each
 * before use.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class StripeGetSecretResponse(
    val code: Int?,
    val data: StripeData?,
    val message: String?
)
