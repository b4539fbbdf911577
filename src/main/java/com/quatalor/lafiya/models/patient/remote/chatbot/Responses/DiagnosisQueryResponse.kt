/*
 * Diagnosis response holding the next question and candidate conditions; either may be null.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot.Responses

data class DiagnosisQueryResponse(
    val question: Question?,
    val conditions: ArrayList<Conditions>?
)
