/*
 * Holds one required room name string in an immutable data class.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetAppointmentRecordingsRequest(
    val roomName: String
)
