package com.quatalor.lafiya.models.patient.remote.responses

import com.quatalor.lafiya.models.local.MedicalLab

/**
 * Unlike LabTest, this class is not Parcelable. medicalLab is read as the MedicalLab that the
 * lab-test rows cast it to; as Any? it would arrive as a map, which no cast takes.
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
    val medicalLab: MedicalLab?
)
