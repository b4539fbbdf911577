/*
 * Wraps a required status code, an optional message and an optional NotificationData list.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class NotificationsResponse(
    val code: Int,
    val data: ArrayList<NotificationData>?,
    val message: String?
)
