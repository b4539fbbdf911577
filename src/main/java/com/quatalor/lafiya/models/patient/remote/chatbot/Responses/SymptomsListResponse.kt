/*
 * Holds one symptom record; every field is nullable, so absent values simply stay null.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot.Responses

data class SymptomsListResponse(
    val id: String?,
    val name: String?,
    val common_name: String?,
    val sex_filter: String?,
    val category: String?,
    val seriousness: String?
)
