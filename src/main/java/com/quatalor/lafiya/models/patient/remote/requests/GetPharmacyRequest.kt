/*
 * Groups nullable page, limit, search text and search type into one immutable value.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetPharmacyRequest(
    val page: Number?,
    val limit: Number?,
    val search_string: String?,
    val searchType: String?
)
