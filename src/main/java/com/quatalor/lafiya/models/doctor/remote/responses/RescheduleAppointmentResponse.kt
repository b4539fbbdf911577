/*
 * Holds the nullable code and message returned after rescheduling an appointment.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class RescheduleAppointmentResponse(
    val code: Int?,
    val message: String?
)
