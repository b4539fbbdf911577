/*
 * Holds a doctor id plus page and page size, each nullable and mutable.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

data class PatientsAppointmentListRequest(
    var doctorId: String? = null,
    var page: Number? = null,
    var pageSize: Number? = null
)
