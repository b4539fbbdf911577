/*
 * Holds a reply's code, message and MedicalHistoryData payload, each of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AddMedicalHistoryResponse(
    val code: Int?,
    val message: String?,
    val data: MedicalHistoryData?
)
