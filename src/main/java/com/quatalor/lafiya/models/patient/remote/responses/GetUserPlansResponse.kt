package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Holds a nullable code, nullable message and an optional list of UserPlanData entries.
 */
data class GetUserPlansResponse(
    val code: Int?,
    val `data`: ArrayList<UserPlanData>?,
    val message: String?
)
