/*
 * Holds a read-only List of StateData, not an ArrayList, plus a code and a message, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetStatesResponse(
    val code: Int?,
    val data: List<StateData>?,
    val message: String?
)
