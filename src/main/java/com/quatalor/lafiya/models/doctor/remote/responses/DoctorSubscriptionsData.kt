/*
 * Holds one subscription's details, with the same fields as DoctorPlanData minus the consultation
 * count, all nullable.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class DoctorSubscriptionsData(
    val cost: Int?,
    val currency: String?,
    val description: String?,
    val duration: String?,
    val id: String?,
    val name: String?,
    val status: String?
)
