/*
 * Carries a required integer code and an optional message text.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class AddReferalResponse(
    val code: Int,
    val message: String?
)
