/*
 * Carries a numeric code, with call data and a message that may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class JoinPhoneCallResponse(
    val code: Int,
    val data: PhoneCallData?,
    val message: String?
)
