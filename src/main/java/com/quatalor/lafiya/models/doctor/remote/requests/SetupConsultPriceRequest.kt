/*
 * Gathers consultation price and plan settings. Only price is numeric; every other value is a
 * nullable string, and appointmentMode is a nullable list of nullable strings.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

data class SetupConsultPriceRequest(
    val appointmentMode: List<String?>?,
    val appointmentType: String?,
    val currency: String?,
    val duration: String?,
    val planCurrency: String?,
    val planDuration: String?,
    val planId: String?,
    val planPrice: String?,
    val planSession: String?,
    val price: Int?,
    val priceType: String?,
    val session: String?,
    val subscription_plan_id: String?,
    val totalAppointment: String?,
)
