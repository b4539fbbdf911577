/*
 * Holds only a reply's code and message, both of which may be null, with no payload.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AddInsuranceResponse(
    val code: Int?,
    val message: String?
)
