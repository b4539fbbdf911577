/*
 * Holds the lab test booking reply, which has only a status code and a message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class BookLabTestResponse(
    val code : Int?,
    val message : String?,
)
