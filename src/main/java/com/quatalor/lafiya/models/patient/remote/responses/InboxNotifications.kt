/*
 * Holds one inbox notification from a remote response; the sender and the recipient both use the
 * Sender type.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class InboxNotifications(
    val title: String?,
    val subject: String?,
    val message: String?,
    val type: String?,
    val status: String?,
    val sender: Sender?,
    val recipient: Sender?,
    val createdAt: String?,
    val id: String?
)
