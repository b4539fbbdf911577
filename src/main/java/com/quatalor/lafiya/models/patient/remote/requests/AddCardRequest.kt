/*
 * Carries payment and bank account details for one entry; all seven fields are nullable.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddCardRequest(
    val payment_type: String?,
    val staff_id: String?,
    val staff_name: String?,
    val bank_name: String?,
    val bank_code: String?,
    val bank_iban: String?,
    val email: String?
)
