/*
 * Carries one profile record from a remote response, with person, organisation, address,
 * professional, approval and bank fields in one flat shape, all of them nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor property; the var
 * ones, such as country, image_path and the monnify fields, can be changed after construction,
 * which changes equality and hashCode. subscription_plan_id is Any? and __v is Number?, so callers
 * must check their runtime type.
 */
data class Profile (
    val name: String?,
    val firstName: String?,
    val hospitalName: String?,
    val financeName: String?,
    val agencyName: String?,
    val authorizePersonName: String?,
    val pharmacyName: String?,
    val lastName: String?,
    val dob: String?,
    val gender: String?,
    val phone: String?,
    val countrycode: String?,
    val email: String?,
    val zipcode: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    var country: String?,
    val primarySpecialty: String?,
    val qualification: String?,
    val npiNumber: String?,
    val secondaySpecialty: String?,
    val subscription_plan_id: Any?,
    val isActive: Boolean?,
    var image_path: String?,
    var image_name: String?,
    val sign_path: String?,
    val blood_group: String?,
    val isApproved: Boolean?,
    val isRejected: Boolean?,
    val commentApprove: String?,
    val commentReject: String?,
    val monnifyBankBVN: String?,
    val _id: String?,
    val staff_type_id: String?,
    val staff_id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Number?,
    val declaration: Boolean?,
    val summary: String?,
    var availabilityStatus: String?,
    var currency: String?,
    var monnifyAccount: String?,
    var monnifyBankName: String?,
    var monnifyBankCode: String?

    )
