/*
 * Holds a nullable code, nullable message and an optional list of SubscriptionCostData entries.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetSubscriptionCostResponse(
    val code: Int?,
    val `data`: List<SubscriptionCostData>?,
    val message: String?
)
