package com.quatalor.lafiya.models.patient.remote.requests

//create edit family history request data model
data class EditFamilyHistoryRequest(
    val relationship:String?,
    val diagnosis:String?,
    val note:String?,
    val age:Int?,
    val gender:String?,
    val firstName:String?,
    val lastName:String?,
    val dob:String?,
    val staff_type: String?,
    val _id: String,
    val document_file_path: String?
)
