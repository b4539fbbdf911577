/*
 * Holds a nullable _id and a Number status, so Int or Double both fit.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class ChangeImmunizationStatusRequest(
        val _id: String?,
        val status: Number?
)
