/*
 * Sign-up reply: code, message and token, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class PatientSignUpResponse(
    val code: Int?,
    val message: String?,
    val token: String?
)
