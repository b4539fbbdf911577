/*
 * Holds nullable strings for an appointment room: doctor, patient, times and connection fields.
 * Only appointmentMode, patient_conn_state and patient_call_sid are var, so only these can change
 * after construction.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class RoomData(
    val doctorId: String?,
    val patientEmail: String?,
    val appointmentId: String?,
    val doctorName: String?,
    val patientName: String?,
    val userId: String?,
    val careRequestFor: String?,
    val patientRelation: String?,
    val patientId: String?,
    val patientDocsPath: String?,
    val startTimeUTC: String?,
    val endTimeUTC: String?,
    val doctorid: String?,
    val patientemail: String?,
    var appointmentMode: String?,
    var patient_conn_state: String?,
    var patient_call_sid: String?
)
