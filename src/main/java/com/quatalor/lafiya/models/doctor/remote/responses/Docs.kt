/*
 * Describes a document record whose six string fields all default to null.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class Docs(
    val _id: String? = null,
    val type: String? = null,
    val path: String? = null,
    val name: String? = null,
    val size: String? = null,
    val createdAt: String? = null
)
