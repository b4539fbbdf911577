/*
 * Stores a lab's name, email and address parts, and any of them may be null.
 */
package com.quatalor.lafiya.models.local

data class MedicalLab(
    val medicalLabName: String?,
    val email: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val country: String?,
)
