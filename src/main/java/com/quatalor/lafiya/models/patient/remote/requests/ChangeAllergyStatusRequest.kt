/*
 * Pairs a nullable _id with a nullable status of any Number subtype.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class ChangeAllergyStatusRequest(
        val _id: String?,
        val status: Number?
)
