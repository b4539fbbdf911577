/*
 * Holds a reply's code, message and ImmunizationData payload, each of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AddImmunizationResponse(
    val code: Int?,
    val message: String?,
    val data: ImmunizationData?
)
