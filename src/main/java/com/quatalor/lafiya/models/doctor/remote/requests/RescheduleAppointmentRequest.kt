/*
 * Pairs an id with a new start time and comment, all nullable.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

data class RescheduleAppointmentRequest(
    val startTime: String?,
    val id: String?,
    val comment : String?
)
