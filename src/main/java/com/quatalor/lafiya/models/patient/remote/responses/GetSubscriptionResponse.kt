/*
 * Holds a non-null code, plus an optional list of TopUpHistoryData and an optional message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetSubscriptionResponse(
    val code: Int,
    val `data`: ArrayList<TopUpHistoryData>?,
    val message: String?
)
