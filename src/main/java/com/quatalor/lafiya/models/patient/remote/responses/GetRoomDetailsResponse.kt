/*
 * Pairs one nullable RoomData with a status code and a message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetRoomDetailsResponse(
    val code: Int?,
    val data: RoomData?,
    val message: String?
)
