/*
 * Pairs a request id with a code; neither may be null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class VerifyOTPRequest(
    val requestId: String,
    val code: String
)
