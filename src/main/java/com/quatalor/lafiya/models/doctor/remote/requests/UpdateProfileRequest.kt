/*
 * Mutable holder for doctor profile update fields, each nullable and defaulting to null, so a
 * caller can construct it empty and set only the fields it needs.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

/**
 * With no serialized-name annotations, a name-based serializer such as Gson would use each
 * property name exactly as spelled as its JSON key.
 */
data class UpdateProfileRequest(
    var firstName: String?=null,
    var lastName: String?=null,
    var gender: String?=null,
    var primarySpecialty: String?=null,
    var secondaySpecialty: String?=null,
    var email: String?=null,
    var street: String?=null,
    var city: String?=null,
    var state: String?=null,
    var zipcode: String?=null,
    var country: String?=null,
    var phone: String?=null,
    var qualification: String?=null,
    var staff_id: String?=null,
    var dob:String?=null,
    var languages: ArrayList<String>?=null,
    var npi_number:String?=null,
    var declaration:Boolean?=null,
    var summary: String?=null,
    var ssn: String?=null,
    var socialMediaLink: HashMap<String,String>?=null
)
