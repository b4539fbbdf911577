/*
 * Holds one plan record from a remote patient response; every field is nullable, so any value may
 * be absent.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Being a data class, two plans are equal only when all twelve fields match.
 */
data class PlanId(
    val __v: Int?,
    val _id: String?,
    val consultationCount: Int?,
    val cost: Int?,
    val createdAt: String?,
    val currency: String?,
    val description: String?,
    val duration: String?,
    val is_deleted: Boolean?,
    val name: String?,
    val status: String?,
    val updatedAt: String?
)
