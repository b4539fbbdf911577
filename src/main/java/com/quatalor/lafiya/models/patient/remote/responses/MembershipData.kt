/*
 * Holds a membership record from a remote response, with every field nullable and agency details
 * nested as AgencyDetails.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class MembershipData(
    val __v: Int?,
    val _id: String?,
    val agencyDetails: AgencyDetails?,
    val code: String?,
    val createdAt: String?,
    val hmo_staff_id: String?,
    val membership_id: String?,
    val patient_staff_id: String?,
    val status: String?,
    val updatedAt: String?
)
