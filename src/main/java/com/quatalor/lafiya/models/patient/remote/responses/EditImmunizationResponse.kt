/*
 * Pairs an ImmunizationData payload with a code and message, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class EditImmunizationResponse(
    val code: Int?,
    val data: ImmunizationData?,
    val message: String?
)
