/*
 * Wraps a single required appointment id string in an immutable data class.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetCallMedicalRecordsRequest(
    val appointmentId: String
)
