/*
 * Pairs a nullable active flag with a mutable, nullable slot list.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class DayData(
    var isActive: Boolean?,
    var times: ArrayList<SlotData>?
)
