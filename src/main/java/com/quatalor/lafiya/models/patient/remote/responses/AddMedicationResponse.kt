/*
 * Holds a reply's code, message and MedicationData payload, each of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AddMedicationResponse(
    val code: Int?,
    val message: String?,
    val data: MedicationData?

)
