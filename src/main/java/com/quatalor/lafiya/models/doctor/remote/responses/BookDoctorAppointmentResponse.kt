/*
 * Carries an optional code, one string data payload, and a message.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class BookDoctorAppointmentResponse(
    val code: Int?,
    val `data`: String?,
    val message: String?
)
