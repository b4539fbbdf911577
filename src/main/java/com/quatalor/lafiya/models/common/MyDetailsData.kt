/*
 * Holds one profile record that Gson reads from or writes to JSON, with each @SerializedName
 * annotation tying a property to its exact JSON key. Renaming a Kotlin property therefore leaves
 * the wire format unchanged, but editing an annotation string breaks the mapping for that field.
 * The keys mix camelCase with underscore forms such as image_path, _id and __v, and each must
 * match the JSON key exactly as written. Every property is a mutable var with a default, so
 * callers can build or edit a partly filled record one field at a time. As a data class it also
 * gets equals, hashCode, copy and toString over all of these properties.
 */
package com.quatalor.lafiya.models.common

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * that Gson can use. Any key missing from the JSON then keeps its default: null for the strings,
 * booleans and _v, and an empty ArrayList for languages. The Boolean? flags have three states, and
 * null covers both an absent key and an explicit JSON null, so it does not mean false.
 */
data class MyDetailsData(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("hospitalName")
    var hospitalName: String? = null,

    @SerializedName("financeName")
    var financeName: String? = null,

    @SerializedName("agencyName")
    var agencyName: String? = null,

    @SerializedName("authorizePersonName")
    var authorizePersonName: String? = null,

    @SerializedName("pharmacyName")
    var pharmacyName: String? = null,

    @SerializedName("medicalLabName")
    var medicalLabName: String? = null,

    @SerializedName("branchName")
    var branchName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("countrycode")
    var countrycode: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("zipcode")
    var zipcode: String? = null,

    @SerializedName("street")
    var street: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("primarySpecialty")
    var primarySpecialty: String? = null,

    @SerializedName("qualification")
    var qualification: String? = null,

    @SerializedName("npiNumber")
    var npiNumber: String? = null,

    @SerializedName("secondaySpecialty")
    var secondaySpecialty: String? = null,

    @SerializedName("isActive")
    var isActive: Boolean? = null,

    @SerializedName("image_path")
    var imagePath: String? = null,
    @SerializedName("image_name")
    var imageName: String? = null,
    @SerializedName("sign_path")
    var signPath: String? = null,
    @SerializedName("blood_group")
    var bloodGroup: String? = null,
    @SerializedName("isApproved")
    var isApproved: Boolean? = null,
    @SerializedName("isRejected")
    var isRejected: Boolean? = null,
    @SerializedName("commentApprove")
    var commentApprove: String? = null,
    @SerializedName("commentReject")
    var commentReject: String? = null,
    @SerializedName("readInitialSetup")
    var readInitialSetup: Boolean? = null,
    @SerializedName("languages")
    var languages: MutableList<String> = ArrayList(),

    @SerializedName("accountActivated")
    var accountActivated: Boolean? = null,

    @SerializedName("instant_booking")
    var instantBooking: Boolean? = null,

    @SerializedName("calendar_booking")
    var calendarBooking: Boolean? = null,

    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("staff_id")
    var staffId: String? = null,

    @SerializedName("staff_type_id")
    var staffTypeId: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("__v")
    var _v: Int? = null,


    @SerializedName("availabilityStatus")
    var availabilityStatus: String? = null,

    @SerializedName("declaration")
    var declaration: Boolean? = null,

    @SerializedName("monnifyBankBVN")
    var monnifyBankBVN: String? = null,

    @SerializedName("monnifyAccount")
    var monnifyAccount: String? = null,

    @SerializedName("monnifyBankCode")
    var monnifyBankCode: String? = null,

    @SerializedName("monnifyBankName")
    var monnifyBankName: String? = null
)
