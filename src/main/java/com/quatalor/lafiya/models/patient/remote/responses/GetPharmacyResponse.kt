/*
 * Wraps a status code, a message and a nullable list of PharmacyData items.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetPharmacyResponse(
    val code: Int?,
    val data: ArrayList<PharmacyData>?,
    val message: String?
)
