/*
 * Holds a profile response made of a code, a message and a nullable ProfileDetailsData.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class GetProfileDetailsResponse(
        val code: Int?,
        val `data`: ProfileDetailsData?,
        val message: String?
)
