/*
 * Carries a nullable numeric status code and message from the consultation-price call.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class SetupConsultPriceResponse(
    val code: Int?,
    val message: String?
)
