/*
 * Groups a status code, a message and a nullable list of RecordingsData.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetRecordingsResponse(
    val code: Int?,
    val data: ArrayList<RecordingsData>?,
    val message: String?
)
