/*
 * Pairs a required doctor id with a status string, both fixed at construction.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetDoctorAppointmentsRequest (
    val doctorId: String,
    val status: String
)
