/*
 * Holds a nullable code, a read-only FamilyData List, a message and a total typed Int rather than
 * Number.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetPatientFamilyResponse(
    val code: Int?,
    val data: List<FamilyData>?,
    val message: String?,
    val total: Int?
)
