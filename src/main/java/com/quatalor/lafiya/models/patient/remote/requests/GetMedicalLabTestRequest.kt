/*
 * Holds nullable lab test filters: patient, currency to convert to, recommender, a status list and
 * a flag for showing results to the patient.
 */
package com.quatalor.lafiya.models.patient.remote.requests

import androidx.annotation.Keep

@Keep
data class GetMedicalLabTestRequest(
    val patient_id: String?,
    val convertCurrencyTo: String?,
    val recommended_by: String?,
    val status: List<String>?,
    val view_result_to_patient: Boolean?
)
