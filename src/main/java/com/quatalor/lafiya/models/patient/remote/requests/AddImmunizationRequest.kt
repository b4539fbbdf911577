/*
 * Carries one vaccine name and its administration date; every field is nullable.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddImmunizationRequest(
    val administeredDate: String?,
    val vaccineName: String?,
    val staff_type: String?
)
