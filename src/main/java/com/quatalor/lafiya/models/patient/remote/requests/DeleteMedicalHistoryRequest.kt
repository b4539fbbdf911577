/*
 * Wraps one _id that cannot be null, unlike the nullable ids in the status classes.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class DeleteMedicalHistoryRequest(
        val _id: String
)
