/*
 * Carries a numeric code and message, both nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class DownloadRecordingsResponse(
    val code: Int?,
    val message: String?
)
