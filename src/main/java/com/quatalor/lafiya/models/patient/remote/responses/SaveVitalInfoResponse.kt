/*
 * Holds the nullable status code and message returned when vital information is saved.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class SaveVitalInfoResponse(
    val code: Int?,
    val message: String?,
)
