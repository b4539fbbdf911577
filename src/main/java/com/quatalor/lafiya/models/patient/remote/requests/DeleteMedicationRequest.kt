/*
 * Holds a single non-null _id; toString() prints it along with the class name.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class DeleteMedicationRequest(
        val _id: String
)
