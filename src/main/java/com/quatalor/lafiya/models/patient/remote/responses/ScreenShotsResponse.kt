/*
 * Wraps one ScreenShotsData with a nullable status code and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ScreenShotsResponse (
    val code : Int?,
    val data: ScreenShotsData?,
    val message: String?
)
