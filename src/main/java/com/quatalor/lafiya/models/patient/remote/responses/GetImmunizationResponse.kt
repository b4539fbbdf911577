/*
 * Holds code, message, ImmunizationData list and a Number total, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class GetImmunizationResponse(
    val code: Int?,
    val data: ArrayList<ImmunizationData>?,
    val total: Number?,
    val message: String?
)
