/*
 * Holds one profile record as an immutable data class, with almost every property nullable so an
 * absent value reads as null; Kotlin generates equality, hashing, copy and destructuring over all
 * constructor properties.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import java.util.ArrayList

/**
 * socialMediaLink is the only non-null property, so every construction must supply it. Properties
 * typed Any? or Number? need a type check or cast before specific use. languages is a mutable
 * ArrayList whose contents can change despite val.
 */
data class ProfileDetailsData(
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
    val country: String?,
    val primarySpecialty: String?,
    val qualification: String?,
    val npiNumber: String?,
    val secondaySpecialty: String?,
    val subscription_plan_id: Any?,
    val isActive: Boolean?,
    val image_path: String?,
    val image_name: Any?,
    val sign_path: String?,
    val blood_group: Any?,
    val isApproved: Boolean?,
    val isRejected: Boolean?,
    val commentApprove: Any?,
    val commentReject: Any?,
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Number?,
    val declaration: Boolean?,
    val languages: ArrayList<String>?,
    val socialMediaLink: SocialMediaLink,
    val summary: String?
)
