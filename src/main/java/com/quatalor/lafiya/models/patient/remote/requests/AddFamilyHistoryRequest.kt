/*
 * Carries one relative's diagnosis and personal details; every field is nullable.
 */
package com.quatalor.lafiya.models.patient.remote.requests

/**
 * Age is typed as Number, so Int, Long or Double values are all accepted here.
 */
data class AddFamilyHistoryRequest(
    val relationship: String?,
    val diagnosis: String?,
    val note: String?,
    val age: Number?,
    val gender: String?,
    val firstName: String?,
    val lastName: String?,
    val dob: String?,
    val staff_type: String?,
    val document_file_path: String?,
)
