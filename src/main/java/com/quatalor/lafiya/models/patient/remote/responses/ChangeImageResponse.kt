/*
 * Holds the code and message of an image change reply, both nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ChangeImageResponse(
    val code: Int?,
    val message: String?
)
