/*
 * Extra condition details: an ICD-10 code and a hint, both nullable.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot.Responses

data class Extras(
    val icd10_code: String?,
    val hint: String?
)
