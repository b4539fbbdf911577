/*
 * Question in a diagnosis response: its type, text and the items to answer.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot.Responses

data class Question(
    val type: String?,
    val text: String?,
    val items: ArrayList<Items>?
)
