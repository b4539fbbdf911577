/*
 * Holds a nullable _id and a nullable Number status; equality compares both values.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class ChangeFamilyMedicalHistoryStatusRequest(
        val _id: String?,
        val status: Number?
)
