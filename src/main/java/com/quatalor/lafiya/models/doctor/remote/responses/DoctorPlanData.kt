/*
 * Plain holder for one doctor plan's details, where every field, including counts and cost, is
 * nullable.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class DoctorPlanData(
    val consultationCount: Int?,
    val cost: Int?,
    val currency: String?,
    val description: String?,
    val duration: String?,
    val id: String?,
    val name: String?,
    val status: String?
)
