/*
 * Immutable value holder for a staff plan record; every property is nullable, so callers must
 * handle any of them being missing.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class StaffPlan(
    val __v: Int?,
    val _id: String?,
    val consultationCount: Int?,
    val cost: Int?,
    val createdAt: String?,
    val endDate: String?,
    val name: String?,
    val plan_id: String?,
    val staff_id: String?,
    val status: String?,
    val transaction_id: String?,
    val type: String?,
    val updatedAt: String?
)
