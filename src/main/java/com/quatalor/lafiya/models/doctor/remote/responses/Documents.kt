/*
 * Has the same fields as Document, but all nullable and not Parcelable.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class Documents(
    val _id: String?,
    val type: String?,
    val size: String?,
    val createdAt: String?,
    val path: String?,
    val name: String?
)
