/*
 * Carries a nullable code and message reply, and toString prints both.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class FeedbackResponse(
    val code: Number?,
    val message: String?
) {

    override fun toString(): String {
        return "FeedbackResponse(code=$code, message=$message)"
    }
}
