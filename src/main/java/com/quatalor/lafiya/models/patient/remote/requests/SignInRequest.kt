/*
 * Pairs an email with a password, and either one may be null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class SignInRequest(
    val email: String?,
    val password: String?
)
