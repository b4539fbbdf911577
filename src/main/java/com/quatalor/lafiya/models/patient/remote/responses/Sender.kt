/*
 * Describes a sender by name parts, email and organisation names, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class Sender(
    val name: String?,
    val firstName: String?,
    val hospitalName: String?,
    val agencyName: String?,
    val pharmacyName: String?,
    val lastName: String?,
    val email: String?
)
