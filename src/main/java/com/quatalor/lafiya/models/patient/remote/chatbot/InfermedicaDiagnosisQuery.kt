/*
 * Request body for a diagnosis query; Gson writes sex, age and the evidence list under the
 * annotated names.
 */
package com.quatalor.lafiya.models.patient.remote.chatbot

import com.google.gson.annotations.SerializedName

data class InfermedicaDiagnosisQuery(
    @SerializedName("sex")
    var sex: String?=null,
    @SerializedName("age")
    var age: String?=null,
    @SerializedName("evidence")
    var evidence: ArrayList<InfermedicaEvidence>?=null,
)
