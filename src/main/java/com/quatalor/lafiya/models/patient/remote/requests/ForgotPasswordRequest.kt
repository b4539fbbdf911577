/*
 * Holds one email, which defaults to empty and stays mutable through var.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class ForgotPasswordRequest(
    var email: String = "",
)
