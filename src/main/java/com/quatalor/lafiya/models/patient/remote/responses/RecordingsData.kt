package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Four nullable fields; isDeleted is a Boolean that may be null.
 */
data class RecordingsData(
    val fileName: String?,
    val compositionSid: String?,
    val roomName: String?,
    val isDeleted: Boolean?
)
