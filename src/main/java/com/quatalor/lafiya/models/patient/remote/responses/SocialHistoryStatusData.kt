/*
 * Plain holder for an id, staff_id and staff_type_id. It is not Parcelable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class SocialHistoryStatusData(
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?
)
