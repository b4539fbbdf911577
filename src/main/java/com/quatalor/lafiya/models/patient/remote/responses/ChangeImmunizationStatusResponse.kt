/*
 * Pairs a code and message with immunization status data; any may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ChangeImmunizationStatusResponse(
    val code: Int?,
    val data: ImmunizationStatusData?,
    val message: String?
)
