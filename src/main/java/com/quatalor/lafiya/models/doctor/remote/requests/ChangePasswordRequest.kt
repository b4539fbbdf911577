/*
 * Bundles an account id with a new password and its confirmation.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

data class ChangePasswordRequest(
    val id: String,
    val password: String,
    val confirm_password: String
)
