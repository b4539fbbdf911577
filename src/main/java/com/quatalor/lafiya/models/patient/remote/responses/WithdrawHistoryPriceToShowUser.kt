/*
 * Nested in WithdrawHistoryData as viewPriceToUser, and all four of its fields may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class WithdrawHistoryPriceToShowUser(
    val balance: Float?,
    val credit: Float?,
    val debit: Float?,
    val currency: String?
)
