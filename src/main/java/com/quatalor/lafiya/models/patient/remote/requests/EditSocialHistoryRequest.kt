/*
 * Holds one social history edit; every field is nullable, and only tobacco is a Number.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class EditSocialHistoryRequest(
    val _id: String?,
    val alcohol: String?,
    val tobacco: Number?,
    val diataryRestriction: String?,
    val illiciteDrugs: String?,
    val travel: String?,
    val occupation: String?,
    val note: String?,
    val staff_type: String?
)
