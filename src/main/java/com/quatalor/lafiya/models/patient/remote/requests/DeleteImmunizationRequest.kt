/*
 * Holds a single non-null _id string, which may still be empty.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class DeleteImmunizationRequest(
        val _id: String
)
