/*
 * Holds a required name, room name and recipient, none of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class JoinPhoneCallRequest(
    val name: String,
    val roomName: String,
    val to: String
)
