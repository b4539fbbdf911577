/*
 * Same single nullable email shape as ReportMedicalLab, but a separate type.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ReportPharmacy(
        val email: String?
)
