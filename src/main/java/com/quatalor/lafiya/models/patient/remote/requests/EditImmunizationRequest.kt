package com.quatalor.lafiya.models.patient.remote.requests

//create edit immunization request data model
data class EditImmunizationRequest(
    val _id: String,
    val administeredDate:String?,
    val vaccineName:String?,
    val staff_type: String?
)
