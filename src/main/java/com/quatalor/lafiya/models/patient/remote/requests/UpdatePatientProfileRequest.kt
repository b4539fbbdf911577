/*
 * Carries a patient's profile and address values for an update request.
 */
package com.quatalor.lafiya.models.patient.remote.requests

/**
 * Every field is nullable, so callers can pass null for any value they lack; copy() can change
 * single fields.
 */
data class UpdatePatientProfileRequest(
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val email: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val zipcode: String?,
    val country: String?,
    val phone: String?,
    val staff_id: String?,
    val declaration: Boolean?,
    val dob: String?,
    val blood_group: String?,
    val monnifyBankBVN: String?
)
