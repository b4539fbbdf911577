/*
 * Pairs an optional ListAppointments list with an optional Total_stafflist list, plus a nullable
 * code and message.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class PatientsAppointmentListResponse(
    val code: Int?,
    val data: ArrayList<ListAppointments>?,
    val message: String?,
    val total: ArrayList<Total_stafflist>?
)
