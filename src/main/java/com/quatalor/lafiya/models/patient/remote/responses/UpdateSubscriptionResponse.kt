/*
 * Carries an optional code and message plus a data payload of any type.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class UpdateSubscriptionResponse(
    val code: Int?,
    val data: Any?,
    val message: String?
)
