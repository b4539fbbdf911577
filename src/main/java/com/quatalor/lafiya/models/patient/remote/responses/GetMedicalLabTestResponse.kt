/*
 * Holds a nullable code, a LabData list and a message, with no total field.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetMedicalLabTestResponse(val code: Int?, val data: ArrayList<LabData>?, val message: String?)
