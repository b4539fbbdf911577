/*
 * Response wrapper pairing a nullable status code and message with social-history status data.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ChangeSocialHistoryStatusResponse(
    val code: Int?,
    val data: SocialHistoryStatusData?,
    val message: String?
)
