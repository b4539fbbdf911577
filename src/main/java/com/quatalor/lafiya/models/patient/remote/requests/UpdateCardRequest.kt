/*
 * Carries card and bank payment details for an update; every field is nullable, so any may be
 * null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class UpdateCardRequest(
    val _id: String?,
    val payment_type: String?,
    val staff_id: String?,
    val staff_name: String?,
    val bank_name: String?,
    val bank_code: String?,
    val bank_iban: String?,
    val email: String?,
)
