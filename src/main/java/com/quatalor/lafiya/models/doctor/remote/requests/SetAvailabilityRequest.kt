/*
 * Describes weekly availability: an optional date range, a required time zone, a nullable DayData
 * for each weekday, and two required booking flags.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

import com.quatalor.lafiya.models.doctor.remote.responses.DayData

data class SetAvailabilityRequest(
    val startDate: String?,
    val endDate: String?,
    val timeZone: String,
    val sunday: DayData?,
    val monday: DayData?,
    val tuesday: DayData?,
    val wednesday: DayData?,
    val thursday: DayData?,
    val friday: DayData?,
    val saturday: DayData?,
    val calendar_booking: Boolean,
    val instant_booking: Boolean,
)
