/*
 * Holds a record of allowed consultation durations as strings; every field may be null.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class ConsultationDurationData(
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val durations: ArrayList<String>?,
    val is_deleted: Boolean?,
    val status: String?,
    val updatedAt: String?
)
