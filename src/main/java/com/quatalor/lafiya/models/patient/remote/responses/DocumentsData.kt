/*
 * Holds one document record's fields; every field is nullable, so callers must null-check each
 * one.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class DocumentsData(
    val status: Int?,
    val isApproved: Boolean?,
    val _id: String?,
    val staff_profile_id: String?,
    val type: String?,
    val path: String?,
    val name: String?,
    val size: String?,
    val __v: Int?,
    val createdAt: String?,
    val updatedAt: String?,
)
