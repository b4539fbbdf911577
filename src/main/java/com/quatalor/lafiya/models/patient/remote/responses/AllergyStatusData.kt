/*
 * Nullable subset of allergy fields: record id, staff ids and reaction date.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AllergyStatusData(
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    val reactionDate: String?
)
