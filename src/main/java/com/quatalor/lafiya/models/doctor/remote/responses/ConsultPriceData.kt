/*
 * Holds one consultation pricing record with both single-session and plan-based terms; every field
 * is nullable with no default, so readers must handle absent values.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

/**
 * price is an Int while planPrice, duration and session are Strings, so mixing them needs
 * conversion.
 */
data class ConsultPriceData(
    val __v: Int?,
    val _id: String?,
    val appointmentMode: List<String>?,
    val appointmentType: String?,
    val createdAt: String?,
    val currency: String?,
    val duration: String?,
    val isCombo: Boolean?,
    val planCurrency: String?,
    val planDuration: String?,
    val planId: String?,
    val planPrice: String?,
    val planSession: String?,
    val price: Int?,
    val priceType: String?,
    val session: String?,
    val staff_id: String?,
    val subscription_plan_id: String?,
    val totalAppointment: String?,
    val updatedAt: String?
)
