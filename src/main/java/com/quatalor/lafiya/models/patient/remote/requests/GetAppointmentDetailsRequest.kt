/*
 * Holds one roomName, which must be non-null when constructed.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetAppointmentDetailsRequest(
    val roomName: String,
)
