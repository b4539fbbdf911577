/*
 * Carries one report's patient details; every field is nullable, so callers must null-check.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class ReportPatient(
    val agencyName: String?,
    val authorizePersonName: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?
)
