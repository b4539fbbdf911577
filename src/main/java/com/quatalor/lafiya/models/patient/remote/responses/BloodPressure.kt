/*
 * Holds one blood pressure reading, with systolic, diastolic and pulse kept as nullable strings.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class BloodPressure(
    val systolic : String?,
    val diastolic : String?,
    val pulse : String?,
)
