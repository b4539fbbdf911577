/*
 * Holds nullable page, limit and search string values for a medication query.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetMedicationRequest(
    val page: Number?,
    val limit: Number?,
    val search_string: String?
)
