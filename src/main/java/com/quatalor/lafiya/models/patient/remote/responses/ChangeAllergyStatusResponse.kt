/*
 * Pairs a code and message with allergy status data; any may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ChangeAllergyStatusResponse(
    val code: Int?,
    val data: AllergyStatusData?,
    val message: String?
)
