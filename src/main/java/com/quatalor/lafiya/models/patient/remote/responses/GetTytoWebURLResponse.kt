package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Holds a nullable code and message, plus a single optional TytoWebURLData object rather than a
 * list.
 */
data class GetTytoWebURLResponse(
    val code: Int?,
    val `data`: TytoWebURLData?,
    val message: String?
)
