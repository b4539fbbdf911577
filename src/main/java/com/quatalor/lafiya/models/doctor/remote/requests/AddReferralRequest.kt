/*
 * Carries one referral's details as a single immutable value, fixed when it is constructed.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

/**
 * Only id, insurence, patient_report, address, hospitalName, phone and email may be null.
 */
data class AddReferralRequest(
    val diagnosis: String,
    val doctorId: String,
    val id: Any?,
    val insurence: Any?,
    val patientDetailLink: String,
    val patientId: String,
    val patient_report: String?,
    val priority: String,
    val referralDate: String,
    val referralFrom: String,
    val referralNotes: String,
    val referralReson: String,
    val referralTo: String,
    val referralType: String,
    val relatedEncounter: String,
    val address: String?,
    val hospitalName: String?,
    val phone: String?,
    val email: String?,
    val staff_id: String
)
