/*
 * Holds a status code, message and one EmailData object, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetEmailListResponse(
    val code: Int?,
    val data: EmailData?,
    val message: String?
)
