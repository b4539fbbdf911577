/*
 * Pairs a required room name with a required time zone string; neither may be null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetRoomTokenRequest(
    val roomName: String,
    val timeZone: String
)
