/*
 * Wraps one nullable patient ID in a data class, which compares instances by value.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetTeleDiagnosisRequest(
    val patientId: String?
)
