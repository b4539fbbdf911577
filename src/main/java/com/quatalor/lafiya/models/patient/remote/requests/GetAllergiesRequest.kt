/*
 * Carries nullable page, limit and search_string values for fetching allergies.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetAllergiesRequest(
    val page: Number?,
    val limit: Number?,
    val search_string: String?
)
