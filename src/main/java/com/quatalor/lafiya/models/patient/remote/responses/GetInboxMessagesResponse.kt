/*
 * Holds a status code, message and one InboxData object, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetInboxMessagesResponse(
    val code: Int?,
    val data: InboxData?,
    val message: String?
)
