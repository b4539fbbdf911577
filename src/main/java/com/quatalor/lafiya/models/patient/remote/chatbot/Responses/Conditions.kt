/*
 * One candidate condition in a diagnosis response, with ids, names and a nullable probability.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot.Responses

data class Conditions(
    var id: String?=null,
    var name: String?=null,
    var common_name: String?=null,
    var probability: Double?=null
)
