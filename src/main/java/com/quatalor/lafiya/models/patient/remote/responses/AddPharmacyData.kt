/*
 * Result record of adding a pharmacy, with four nullable string ids including the preferred
 * pharmacy.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AddPharmacyData(
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    val preferredPharmacyId: String?
)
