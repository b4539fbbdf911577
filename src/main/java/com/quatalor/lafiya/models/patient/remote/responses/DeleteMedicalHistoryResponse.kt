/*
 * Delete reply holding a nullable code, the medical history data, and a message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class DeleteMedicalHistoryResponse(val code: Int?, val data: MedicalHistoryData?, val message: String?)
