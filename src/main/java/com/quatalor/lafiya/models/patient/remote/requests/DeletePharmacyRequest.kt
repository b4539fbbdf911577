/*
 * Wraps one non-null _id, so it cannot be constructed without an id.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class DeletePharmacyRequest(
        val _id: String
)
