/*
 * Pairs a doctor_id string with the patient's Profile, and neither may be null.
 */
package com.quatalor.lafiya.models.local

import com.quatalor.lafiya.models.patient.remote.responses.Profile

data class InstantVisitRequest(
    val doctor_id: String,
    val patient_details: Profile
)
