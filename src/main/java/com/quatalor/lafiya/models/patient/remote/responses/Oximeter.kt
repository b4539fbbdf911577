package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Both readings are nullable strings rather than numbers.
 */
data class Oximeter(
    val spo2: String?,
    val pulse_rate: String?
)
