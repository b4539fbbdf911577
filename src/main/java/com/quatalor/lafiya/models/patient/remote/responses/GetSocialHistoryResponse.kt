/*
 * Holds a SocialHistoryData list, a total typed as Number, a code and a message, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetSocialHistoryResponse(
    val code: Int?,
    val data: ArrayList<SocialHistoryData>?,
    val total: Number?,
    val message: String?
)
