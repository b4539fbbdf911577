/*
 * Pairs a nullable list of AppointmentsDetails with a nullable list of Total.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class ListAppointments(
    val appointmentList: ArrayList<AppointmentsDetails>?,
    val total: ArrayList<Total>?
)
