/*
 * Holds a nullable code, a list of MedicalHistoryData, a Number total and a message, so callers
 * must null-check each field.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetMedicalHistoryResponse(
    val code: Int?,
    val data: ArrayList<MedicalHistoryData>?,
    val total: Number?,
    val message: String?)
