package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Holds a nullable code and message, plus a single optional VitalInfoData object rather than a
 * list.
 */
data class GetVitalInfoResponse(
    val code: Int?,
    val `data`: VitalInfoData?,
    val message: String?
)
