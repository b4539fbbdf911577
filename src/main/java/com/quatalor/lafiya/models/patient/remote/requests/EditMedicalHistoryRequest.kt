package com.quatalor.lafiya.models.patient.remote.requests

//create edit medical history request data model
data class EditMedicalHistoryRequest(
    val diagnosis:String?,
    val age:Int?,
    val note:String?,
    val _id: String,
    val staff_type: String?
)
