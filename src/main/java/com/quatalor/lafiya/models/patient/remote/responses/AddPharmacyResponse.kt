/*
 * Pairs a nullable status code and message with an optional AddPharmacyData payload.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AddPharmacyResponse(
    val code: Int?,
    val message: String?,
    val data: AddPharmacyData?
)
