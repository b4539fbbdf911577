package com.quatalor.lafiya.models.patient.remote.requests

//create edit allergy request data model
data class EditAllergyRequest(
    val reactionDate: String?,
    val allergy:String?,
    val symptom:String?,
    val reaction:String?,
    val allergyType:String?,
    val source:String?,
    val _id: String?,
    val staff_type: String?
)
