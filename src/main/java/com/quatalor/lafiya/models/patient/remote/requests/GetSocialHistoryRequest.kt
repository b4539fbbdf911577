/*
 * Groups nullable page, limit and search text, where Number accepts any numeric type.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetSocialHistoryRequest(
    val page: Number?,
    val limit: Number?,
    val search_string: String?
)
