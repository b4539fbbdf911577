/*
 * Carries one allergy entry to record; each field is nullable, so any may be left null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddAllergyRequest(
    val reactionDate: String?,
    val allergy: String?,
    val symptom: String?,
    val reaction: String?,
    val allergyType: String?,
    val source: String?,
    val staff_type: String?
)
