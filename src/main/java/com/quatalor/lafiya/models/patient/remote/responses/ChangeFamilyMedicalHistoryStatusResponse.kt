/*
 * Pairs a code and message with family history status data, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ChangeFamilyMedicalHistoryStatusResponse(
    val code: Int?,
    val data: FamilyMedicalHistoryStatusData?,
    val message: String?
)
