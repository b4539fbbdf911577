/*
 * Pairs a code and message with medical history status data; any may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ChangeMedicalHistoryStatusResponse(
    val code: Int?,
    val data: MedicalHistoryStatusData?,
    val message: String?
)
