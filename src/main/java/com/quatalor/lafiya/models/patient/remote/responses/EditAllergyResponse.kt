/*
 * Pairs an AllergyData payload with a code and message, each possibly null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class EditAllergyResponse(
    val code: Int?,
    val data: AllergyData?,
    val message: String?
)
