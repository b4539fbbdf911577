/*
 * Holds a weekly schedule for one staff_id: a nullable DayData per weekday, start and end dates
 * and timestamps kept as strings, a time zone, and two booking flags.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class ScheduleData(
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val endDate: String?,
    val friday: DayData?,
    val monday: DayData?,
    val saturday: DayData?,
    val staff_id: String?,
    val startDate: String?,
    val sunday: DayData?,
    val thursday: DayData?,
    val timeZone: String?,
    val tuesday: DayData?,
    val updatedAt: String?,
    val wednesday: DayData?,
    val calendar_booking: Boolean?,
    val instant_booking: Boolean?,
)
