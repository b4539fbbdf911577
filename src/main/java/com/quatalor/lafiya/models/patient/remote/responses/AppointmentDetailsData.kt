/*
 * Holds one appointment's details as nullable strings, linking patient, doctor and appointment ids
 * with UTC start and end times.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AppointmentDetailsData (
    val patientId : String?,
    val patientDocsPath : String?,
    val startTimeUTC : String?,
    val endTimeUTC : String?,
    val doctorid : String?,
    val patientemail : String?,
    val appointmentId : String?,
    val doctorName : String?,
    val patientName : String?,
    val userId : String?
)
