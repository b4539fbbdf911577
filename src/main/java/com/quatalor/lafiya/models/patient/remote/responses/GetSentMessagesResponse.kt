/*
 * Holds one nullable InboxData rather than a list, along with a status code and a message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetSentMessagesResponse(
    val code: Int?,
    val data: InboxData?,
    val message: String?
)
