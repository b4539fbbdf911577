/*
 * Wraps a single non-null staff id for a patient profile lookup.
 */
package com.quatalor.lafiya.models.patient.remote.requests

import androidx.annotation.Keep

@Keep
data class GetPatientProfileRequest(
    val staff_id: String
)
