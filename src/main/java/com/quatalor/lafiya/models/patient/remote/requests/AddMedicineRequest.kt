/*
 * Wraps a list of AddMedicineData records with an optional appointment id and a required
 * patientRelation.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddMedicineRequest(
    val appointmentId: String?,
    val records: ArrayList<AddMedicineData>,
    val patientRelation: String
)
