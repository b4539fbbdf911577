/*
 * Inbox response: a notification list plus total and unread counts, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class InboxData(
    val notifications: ArrayList<InboxNotifications>?,
    val total: Int?,
    val unreadNotification: Int?,
)
