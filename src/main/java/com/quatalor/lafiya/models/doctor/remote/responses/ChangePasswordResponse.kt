/*
 * Carries an optional numeric code and an optional message text.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class ChangePasswordResponse(
    val code: Int?,
    val message: String?
)
