/*
 * Pairs staff ids with a nested PreferredPharmacyId, plus integer status and deletion flags and
 * timestamps.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class PharmacyData(
    val status: Int?,
    val is_deleted: Int?,
    val _id: String?,
    val preferredPharmacyId: PreferredPharmacyId?,
    val staff_type_id: String?,
    val staff_id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Number?
)
