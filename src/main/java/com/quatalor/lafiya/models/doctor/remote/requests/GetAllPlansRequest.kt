/*
 * Holds the paging values and status filter for listing plans.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

/**
 * All three are nullable but have no defaults, so each must be passed.
 */
data class GetAllPlansRequest(
    val limit: Int?,
    val page: Int?,
    val status: String?
)
