/*
 * Holds a nullable _id and a nullable Number status; both may be null together.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class ChangeSocialHistoryStatusRequest(
        val _id: String?,
        val status: Number?
)
