/*
 * Asks for one doctor's appointments, optionally filtered by status and paged.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

/**
 * Only doctorId must be non-null; the others accept null.
 */
data class GetMyAppointmentsRequest(
    val doctorId: String,
    val status: String?,
    val page: Int?,
    val pageSize: Int?
)
