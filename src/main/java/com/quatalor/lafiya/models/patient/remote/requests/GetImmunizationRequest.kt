/*
 * Holds nullable page, limit and search string values for an immunization query.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetImmunizationRequest(
    val page: Number?,
    val limit: Number?,
    val search_string: String?
)
