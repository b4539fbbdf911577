/*
 * Holds one notification record as immutable values, with every field nullable, so callers must
 * handle each missing value.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class  NotificationData(
    val __v: Int?,
    val _id: String?,
    val activity_message: String?,
    val createdAt: String?,
    val is_deleted: Boolean?,
    val last_activity: String?,
    val message: String?,
    val status: String?,
    val subject: String?,
    val title: String?,
    val type: String?,
    val updatedAt: String?,
    val user_id: String?
)
