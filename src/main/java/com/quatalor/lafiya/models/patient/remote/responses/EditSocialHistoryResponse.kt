/*
 * Carries an edit-social-history reply: nullable code, SocialHistoryData payload and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class EditSocialHistoryResponse(
   val code: Int?,
   val data: SocialHistoryData?,
   val message: String?
)
