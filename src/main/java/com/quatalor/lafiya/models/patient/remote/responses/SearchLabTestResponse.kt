/*
 * Carries a nullable code, message and list of LabTestData search results.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class SearchLabTestResponse(
    val code: Int?,
    val data: ArrayList<LabTestData>?,
    val message: String?
)
