/*
 * Details of one condition, from names and categories to prevalence, acuteness, severity, extras
 * and triage level, every field nullable.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot.Responses

data class GetConditionCategoryResponse(
    val id: String?,
    val name: String?,
    val common_name: String?,
    val sex_filter: String?,
    val categories: List<String>?,
    val prevalence: String?,
    val acuteness: String?,
    val severity: String?,
    val extras: Extras?,
    val triage_level: String?
)
