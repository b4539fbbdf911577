package com.quatalor.lafiya.models.patient.remote.responses

/**
 * A lab's name and address parts, each a nullable string.
 */
data class Medicallab(
    val medicallabname: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val country: String?
)
