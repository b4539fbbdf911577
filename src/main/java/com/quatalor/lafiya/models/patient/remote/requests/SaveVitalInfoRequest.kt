/*
 * Holds nine nullable fields: staff_id and blood_pressure as strings, the other seven as floats,
 * with bmi passed in rather than worked out from height and weight.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class SaveVitalInfoRequest(val staff_id:String?,val temperature:Float?,val heart_rate:Float?,val blood_pressure:String?,val respiration:Float?,val o2_saturation:Float?,val height:Float?,val weight:Float?,val bmi:Float?)
