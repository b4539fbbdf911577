/*
 * Holds a doctor's email, first name and last name, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ReportDoctor(
        val email: String?,
        val firstName: String?,
        val lastName: String?
)
