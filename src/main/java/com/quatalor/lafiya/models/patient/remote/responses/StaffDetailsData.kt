/*
 * Holds one profile record as an immutable value, including personal and contact details, address,
 * specialties, image and signature locations, approval flags with their comments, identifiers and
 * timestamps, with dates kept as strings.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Every property is nullable and has no default, so a constructor call must pass all of them and
 * readers must handle null; as a data class, equality, hashing and copy cover every field.
 */
data class StaffDetailsData (

    val name : String?,
    val firstName : String?,
    val hospitalName : String?,
    val financeName : String?,
    val agencyName : String?,
    val authorizePersonName : String?,
    val pharmacyName : String?,
    val medicalLabName : String?,
    val lastName : String?,
    val dob : String?,
    val gender : String?,
    val phone : String?, val countrycode : String?,
    val email : String?, val zipcode : String?,
    val street : String?, val city : String?,
    val state : String?,
    val country : String?, val primarySpecialty : String?,
    val qualification : String?, val npiNumber : String?,
    val secondaySpecialty : String?, val isActive : Boolean?,
    val image_path : String?, val image_name : String?,
    val sign_path : String?, val blood_group : String?,
    val isApproved : Boolean?, val isRejected : Boolean?,
    val commentApprove : String?, val commentReject : String?,
    val _id : String?, val signature_name : String?,
    val signature_path : String?, val address : String?,
    val status : Int?, val staff_id : String?,
    val staff_type_id : String?, val phone_number : String?,
    val created_date : String?, val createdAt : String?,
    val updatedAt : String?, val __v : Int?,
    val availabilityStatus : String?,
    val declaration : Boolean?
)
