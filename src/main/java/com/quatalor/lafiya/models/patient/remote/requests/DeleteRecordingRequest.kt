package com.quatalor.lafiya.models.patient.remote.requests

/**
 * Wraps one non-null compositionSid rather than the _id field the other classes use.
 */
data class DeleteRecordingRequest(
        val compositionSid: String
)
