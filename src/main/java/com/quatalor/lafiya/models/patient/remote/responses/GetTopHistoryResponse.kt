package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Holds a nullable code, nullable message and an optional list of SubscriptionDataList items.
 */
data class GetTopHistoryResponse(
    val code: Int?,
    val `data`: ArrayList<SubscriptionDataList>?,
    val message: String?
)
