/*
 * Carries a response's nullable code, message and data, where data has a default when omitted.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class DevicePairingDetailsResponse(
    val code: Int?

    , val message: String?

    , val data: String? = "")
