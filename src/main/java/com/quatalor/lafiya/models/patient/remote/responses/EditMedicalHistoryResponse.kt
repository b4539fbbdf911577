/*
 * Pairs a MedicalHistoryData payload with a code and message, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class EditMedicalHistoryResponse(
    val code: Int?,
    val data: MedicalHistoryData?,
    val message: String?
)
