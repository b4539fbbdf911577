/*
 * Holds the code and message of a call-end reply; both may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class CallEndResponse(
    val code: Int?,
    val message: String?
)
