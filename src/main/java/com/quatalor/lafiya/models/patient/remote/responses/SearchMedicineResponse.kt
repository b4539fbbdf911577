/*
 * Wraps a status code, a message and a nullable list of search results.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class SearchMedicineResponse(
    val code: Int?,
    val data: ArrayList<SearchMedicalData>?,
    val message: String?
)
