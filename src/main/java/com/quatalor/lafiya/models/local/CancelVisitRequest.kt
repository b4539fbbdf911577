package com.quatalor.lafiya.models.local

/**
 * Holds one doctor_id string, written under that key by Gson.
 */
data class CancelVisitRequest(
    val doctor_id: String
)
