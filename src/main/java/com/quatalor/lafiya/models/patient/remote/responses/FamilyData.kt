package com.quatalor.lafiya.models.patient.remote.responses

/**
 * age is stored apart from dob, so nothing here keeps the two consistent.
 */
data class FamilyData(
    val _id: String?,
    val age: Int?,
    val createdAt: String?,
    val diagnosis: String?,
    val dob: String?,
    val document_file_path: String?,
    val firstName: String?,
    val gender:String?,
    val isDeleted: Int?,
    val lastName: String?,
    val note: String?,
    val relationship: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    val status: Int?,
    val updatedAt: String?
)
