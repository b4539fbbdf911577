/*
 * Four nullable strings describing an agency: id, name, email and staff id.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AgencyDetails(
    val _id: String?,
    val agencyName: String?,
    val email: String?,
    val staff_id: String?
)
