package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Three nullable id strings; each stays null when absent.
 */
data class FamilyMedicalHistoryStatusData(
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?
)
