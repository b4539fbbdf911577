/*
 * Holds nullable integer page and limit values for a health records query.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetHealthRecordsRequest(
    val page: Int?,
    val limit: Int?
)
