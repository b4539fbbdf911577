/*
 * Wraps an invite result: a numeric code, an optional message and InviteData.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class InviteFamilyResponse(
    val code: Int?,
    val data: InviteData?,
    val message: String?
)
