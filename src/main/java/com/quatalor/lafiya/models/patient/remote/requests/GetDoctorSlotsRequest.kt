/*
 * Bundles a time zone, a staff id and a slot date as three required strings.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetDoctorSlotsRequest (
    val patient_time_zone: String,
    val staff_id: String,
    val slot_date: String
)
