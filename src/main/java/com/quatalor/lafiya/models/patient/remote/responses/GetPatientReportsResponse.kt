/*
 * Carries a nullable code, a PatientsReports list and a message, each possibly null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetPatientReportsResponse(
    val code: Int?,
    val data: ArrayList<PatientsReports>?,
    val message: String?
)
