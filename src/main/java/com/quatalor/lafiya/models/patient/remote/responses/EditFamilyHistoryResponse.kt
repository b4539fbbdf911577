/*
 * Pairs a FamilyHistoryData payload with a code and message, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class EditFamilyHistoryResponse(
    val code: Int?,
    val data: FamilyHistoryData?,
    val message: String?
)
