/*
 * One evidence entry pairs an item id with a chosen answer id, written as choice_id.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot

import com.google.gson.annotations.SerializedName

data class InfermedicaEvidence(
    @SerializedName("id")
    var id: String?=null,
    @SerializedName("choice_id")
    var choiceId: String?=null,
)
