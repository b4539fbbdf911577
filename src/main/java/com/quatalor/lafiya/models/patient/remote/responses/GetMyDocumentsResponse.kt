/*
 * Carries a nullable code, a DocumentsData list and a message, each possibly null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetMyDocumentsResponse(
    val code: Int?,
    val data: ArrayList<DocumentsData>?,
    val message: String?
)
