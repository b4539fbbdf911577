/*
 * Carries a token string beside a code and a message, and any of the three may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetRoomTokenResponse(
            val code: Int?,
            val message: String?,
            val token: String?
        )
