package com.quatalor.lafiya.models.patient.remote.requests

/**
 * Holds one non-null _id string, just like the other single-id classes here.
 */
data class DeleteSocialHistoryRequest(
        val _id: String
)
