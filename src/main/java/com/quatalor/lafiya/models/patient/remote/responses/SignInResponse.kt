/*
 * Wraps a status code, a message and the signed-in user's data, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class SignInResponse(
    val code: Int?,
    val data: UserData?,
    val message: String?
)
