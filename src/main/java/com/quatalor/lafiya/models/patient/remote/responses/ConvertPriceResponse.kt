/*
 * Response wrapper holding a status code, a message and a single nullable Double result.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ConvertPriceResponse(
    val code: Int?,
    val data: Double?,
    val message: String?
)
