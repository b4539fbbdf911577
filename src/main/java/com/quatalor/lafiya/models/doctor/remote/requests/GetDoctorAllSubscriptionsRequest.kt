/*
 * Holds the paging values and status filter for listing subscriptions.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

/**
 * Unlike GetAllPlansRequest, nothing here is nullable, so callers must supply real values.
 */
data class GetDoctorAllSubscriptionsRequest(
    val limit: Int,
    val page: Int,
    val status: String
)
