/*
 * Carries an insurance code and two identifiers; all three fields are nullable.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddInsuranceRequest(
    val code: String?,
    val id: String?,
    val staff_id: String?
)
