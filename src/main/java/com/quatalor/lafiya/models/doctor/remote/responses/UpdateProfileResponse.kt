/*
 * Carries only a status code and a message, with no profile data.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class UpdateProfileResponse(
    val code: Int?,
    val message: String?
)
