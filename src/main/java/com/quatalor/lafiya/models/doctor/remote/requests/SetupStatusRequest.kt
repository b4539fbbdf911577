/*
 * Carries an availability status with an email and staff id, all nullable.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

data class SetupStatusRequest(
    val availabilityStatus: String?,
    val email: String?,
    val staff_id: String?,
)
