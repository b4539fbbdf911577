/*
 * Holds one referral record from a remote response: the patient and doctor ids, the referral
 * source, target, reason, priority, notes and diagnosis, report links and timestamps.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
data class StaffIdsData(
    val _id: String?,
    val insurence: String?,
    val patientReportLink: String?,
    val patientId: String?,
    val referralTo: String?,
    val doctorId: String?,
    val referralReson: String?,
    val referralDate: String?,
    val priority: String?,
    val relatedEncounter: String?,
    val referralNotes: String?,
    val diagnosis: String?,
    val patientDetailLink: String?,
    val referralFrom: String?,
    val staff_id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?
)
