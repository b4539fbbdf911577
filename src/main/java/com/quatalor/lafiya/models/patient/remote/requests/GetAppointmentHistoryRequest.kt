/*
 * Holds a patientId and a status, both required non-null Strings.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetAppointmentHistoryRequest(
    val patientId:String,
    val status:String,
)
