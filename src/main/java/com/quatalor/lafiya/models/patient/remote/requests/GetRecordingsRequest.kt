/*
 * Wraps a single nullable room name in an immutable data class.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetRecordingsRequest(
    val roomName: String?
)
