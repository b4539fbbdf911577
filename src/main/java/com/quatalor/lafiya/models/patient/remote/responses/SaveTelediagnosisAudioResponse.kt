/*
 * Carries a nullable status code and message, so callers must handle either one being absent.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class SaveTelediagnosisAudioResponse(
    val code: Int?,
    val message: String?
)
