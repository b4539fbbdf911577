package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Unlike LabTest, this class is not Parcelable. medicalLab is typed Any?, so its contents have no
 * checked type.
 */
data class LabTestData(
    val _id: String?,
    val name: String?,
    val currency: String?,
    val type: String?,
    val packages: String?,
    val description: String?,
    val is_deleted: Boolean?,
    val price: Int?,
    val medicalLab: Any?
)
