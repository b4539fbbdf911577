package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Holds a nullable code, nullable message and an optional list of TeleDiagnosisData items.
 */
data class GetTelediagnosisDataResponse(
    val code: Int?, val `data`: ArrayList<TeleDiagnosisData>?, val message: String?
)
