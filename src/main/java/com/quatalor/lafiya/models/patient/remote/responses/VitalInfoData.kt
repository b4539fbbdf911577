/*
 * Holds one vital-signs record of float measurements with blood pressure kept as a string, plus a
 * staff id and timestamps.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class VitalInfoData(
    val _id: String?,
    val temperature: Float?,
    val heart_rate: Float?,
    val blood_pressure: String?,
    val respiration: Float?,
    val o2_saturation: Float?,
    val height: Float?,
    val weight: Float?,
    val bmi: Float?,
    val staff_id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Float?
)
