/*
 * Wraps one required appointment id string; the field cannot be reassigned.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetChatTranscriptRequest(
    val appointmentId:String
)
