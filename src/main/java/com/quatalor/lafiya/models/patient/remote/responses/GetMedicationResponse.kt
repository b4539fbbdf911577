/*
 * Holds a nullable code, a MedicationData list, a Number total and a message, each of which may be
 * null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetMedicationResponse(
    val code: Int?,
    val data: ArrayList<MedicationData>?,
    val total: Number?,
    val message: String?)
