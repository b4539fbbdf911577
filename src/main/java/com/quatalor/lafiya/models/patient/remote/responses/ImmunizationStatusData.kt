/*
 * Response model carrying only record and staff identifiers, all of them nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ImmunizationStatusData(
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?,
)
