/*
 * Holds the delivery details of a sent message: accepted and rejected recipients, timings, size,
 * server response, envelope and message id, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ForgotPasswordData(
    val accepted: List<String>?,
    val rejected: List<Any?>?,
    val envelopeTime: Number?,
    val messageTime: Number?,
    val messageSize: Number?,
    val response: String?,
    val envelope: Envelope?,
    val messageId: String?
) {

    /**
     * Lists every property in declaration order, and a null prints as null.
     */
    override fun toString(): String {
        return "ForgotPasswordData(accepted=$accepted, rejected=$rejected, envelopeTime=$envelopeTime, messageTime=$messageTime, messageSize=$messageSize, response=$response, envelope=$envelope, messageId=$messageId)"
    }
}
