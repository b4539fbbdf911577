/*
 * Holds a nullable _id with a nullable Number status; copy() can change either field alone.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class ChangeMedicalHistoryStatusRequest(
        val _id: String?,
        val status: Number?
)
