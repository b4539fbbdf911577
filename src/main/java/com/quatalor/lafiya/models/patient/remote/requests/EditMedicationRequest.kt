/*
 * Holds the fields of one medication edit, each nullable so that any may be left null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class EditMedicationRequest(
    val _id: String?,
    val drugName: String?,
    val strength: String?,
    val dose: String?,
    val routeOfAdministration: String?,
    val vaccineName: String?,
    val staff_type: String?
)
