/*
 * Holds code, message, FamilyHistoryData list and a Number total, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class GetFamilyHistoryResponse(
    val code: Int?,
    val data: ArrayList<FamilyHistoryData>?,
    val total: Number?,
    val message: String?
)
