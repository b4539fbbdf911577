/*
 * Pairs a nullable staff id with a nullable slot date string for lab test schedules.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetLabTestScheduleRequest(
    val staff_id: String?,
    val slot_date: String?
)
