/*
 * Holds nullable page, limit and search string values for a medical history query.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetMedicalHistoryRequest(
    val page: Number?,
    val limit: Number?,
    val search_string: String?
)
