/*
 * One answer option of a question item, with an id and a label.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot.Responses

data class Choices(
    val id: String?,
    val label: String?
)
