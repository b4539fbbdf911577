package com.quatalor.lafiya.models.patient.remote.requests

/**
 * Holds one userId string, written under that key by Gson.
 */
data class GetMemberShipRequest(
    val userId: String
)
