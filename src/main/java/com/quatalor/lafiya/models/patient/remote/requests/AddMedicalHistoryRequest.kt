/*
 * Groups four medical history fields, each nullable, so any of them may be left unset.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddMedicalHistoryRequest(
    val diagnosis: String?,
    val age: Int?,
    val note: String?,
    val staff_type: String?
)
