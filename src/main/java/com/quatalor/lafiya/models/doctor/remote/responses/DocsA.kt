/*
 * Six nullable document fields; the positional constructor order differs from Docs.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class DocsA(
    val _id: String? = null,
    val type: String? = null,
    val size: String? = null,
    val createdAt: String? = null,
    val path: String? = null,
    val name: String? = null
)
