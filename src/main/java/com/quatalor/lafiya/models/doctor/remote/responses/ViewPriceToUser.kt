/*
 * Holds a price as three nullable Double amounts plus a nullable currency string.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class ViewPriceToUser(
    val actualAmount: Double?,
    val amount: Double?,
    val commisionAmount: Double?,
    val currency: String?
)
