/*
 * Holds one profile record as an immutable value in which every field is nullable, so callers must
 * handle null for each field; being a data class, it compares by field values and supports copy.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * dob, subscription_plan_id, blood_group and commentReject are typed Any?, and __v is typed
 * Number?, so callers must check the runtime type before using them; documents may be null, and so
 * may its elements.
 */
data class PreferredPharmacyId(
    val name: String?,
    val firstName: String?,
    val hospitalName: String?,
    val financeName: String?,
    val agencyName: String?,
    val authorizePersonName: String?,
    val pharmacyName: String?,
    val lastName: String?,
    val dob: Any?,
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
    val image_name: String?,
    val sign_path: String?,
    val blood_group: Any?,
    val isApproved: Boolean?,
    val isRejected: Boolean?,
    val commentApprove: String?,
    val commentReject: Any?,
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    val documents: List<Any?>?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Number?,
    val declaration: Boolean?
)
