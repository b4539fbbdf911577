/*
 * Carries just a nullable status code and message for a sent message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class SendMessageResponse(
    val code: Int?,
    val message: String?
)
