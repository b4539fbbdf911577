/*
 * One question item with an id, a name and its answer choices.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot.Responses

data class Items(
    val id: String?,
    val name: String?,
    val choices: List<Choices>?
)
