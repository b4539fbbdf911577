/*
 * Pairs a result list with patient details, defaulting to an empty list and a default-built
 * PatientDetails.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class TeleDiagnosis_Data (
    val result:ArrayList<Result> = arrayListOf(),
    val patientDetails: PatientDetails =  PatientDetails()
)
