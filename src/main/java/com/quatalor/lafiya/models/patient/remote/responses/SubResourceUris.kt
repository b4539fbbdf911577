/*
 * Groups six nullable URI strings for related sub-resources, and any entry that is absent stays
 * null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class SubResourceUris(
    val notifications: String?,
    val recordings: String?,
    val payments: String?,
    val feedback: String?,
    val events: String?,
    val feedback_summaries: String?
)
