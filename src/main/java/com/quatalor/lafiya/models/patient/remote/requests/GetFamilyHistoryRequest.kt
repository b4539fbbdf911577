/*
 * Holds nullable page, limit and search string values for a family history query.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetFamilyHistoryRequest(
    val page: Number?,
    val limit: Number?,
    val search_string: String?
)
