/*
 * Bundles the fields of a doctor signup into one mutable data class, which callers can build empty
 * and then fill field by field.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

/**
 * Every field is a nullable var that defaults to null, except mobile, which is non-null and starts
 * as true; equality and copy() cover every field.
 */
data class DoctorSignupRequest(
    var firstName:String? = null,
    var lastName:String? = null,
    var staff_type:String? = null,
    var email:String?=null,
    var phone:Long?=null,
    var countrycode:Long?=null,
    var country:String?=null,
    var state:String?=null,
    var city:String?=null,
    var zipcode:String?=null,
    var street:String?=null,
    var npiNumber:String?=null,
    var qualification:String?=null,
    var primarySpecialty:String?=null,
    var secondaySpecialty:String?=null,
    var password:String?=null,
    var cPassword:String?=null,
    var gender:String?=null,
    var cap_token:String?=null,
    var mobile : Boolean = true
)
