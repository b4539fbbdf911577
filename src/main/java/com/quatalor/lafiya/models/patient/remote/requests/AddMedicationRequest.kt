/*
 * Carries medication details as six nullable strings, so any field may be left unset.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddMedicationRequest(
    val drugName: String?,
    val strength: String?,
    val dose: String?,
    val routeOfAdministration: String?,
    val vaccineName: String?,
    val staff_type: String?
)
