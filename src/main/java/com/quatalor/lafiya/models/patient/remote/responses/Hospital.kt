/*
 * Response model that holds only a hospital's nullable email.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class Hospital(
    val email: String?,
)
