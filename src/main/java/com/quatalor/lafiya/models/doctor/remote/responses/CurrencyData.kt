/*
 * Holds one currency record with its country and an active flag; all fields are nullable.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class CurrencyData(
    val _id: String?,
    val code: String?,
    val country: String?,
    val countryCode: String?,
    val createdAt: String?,
    val is_active: Boolean?,
    val name: String?
)
