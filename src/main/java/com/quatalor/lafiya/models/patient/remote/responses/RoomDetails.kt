/*
 * Pairs a nullable id with a room name and has no logic beyond data-class equality and copy.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class RoomDetails(
    val id: String?,
    val roomName: String?
)
