/*
 * Holds nullable paging, search text, search type, country, state, city and approval filters for
 * listing pharmacies.
 */
package com.quatalor.lafiya.models.patient.remote.requests

import androidx.annotation.Keep

@Keep
data class GetPharmacyListRequest(
    val page: Number?,
    val limit: Number?,
    val search_string: String?,
    val searchType: String?,
    val country: String?,
    val state: String?,
    val city: String?,
    val isApproved: Boolean?
)
