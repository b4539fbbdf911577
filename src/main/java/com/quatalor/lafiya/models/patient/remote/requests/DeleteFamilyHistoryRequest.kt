/*
 * Wraps a non-null _id; two instances are equal only when their ids match.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class DeleteFamilyHistoryRequest(
        val _id: String
)
