/*
 * Wraps one nullable email string, with no other fields or defaults.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ReportMedicalLab(
        val email: String?
)
