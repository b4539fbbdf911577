/*
 * Every field has a default, so it can be built with no arguments, giving code 0 and a fresh
 * TeleDiagnosis_Data.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetTelediagnosis_DataResponse(
    val code: Int? = 0, val `data`: TeleDiagnosis_Data? = TeleDiagnosis_Data(), val message: String? = ""
)
