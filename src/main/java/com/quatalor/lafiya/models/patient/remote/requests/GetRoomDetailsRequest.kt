/*
 * Holds one required room name, which the non-null type stops from being null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetRoomDetailsRequest(
    val roomName: String
)
