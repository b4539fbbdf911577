/*
 * Holds one withdrawal history record, and every field is nullable, so any value may be missing
 * and callers must check for null before use.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Besides the top-level balance, credit, debit and currency, viewPriceToUser holds a second nested
 * set of those values.
 */
data class WithdrawHistoryData(
    val transaction_id: String?,
    val type: String?,
    val status: String?,
    val is_approved: Boolean?,
    val currency: String?,
    val debit: Float?,
    val credit: Float?,
    val balance: Float?,
    val amount: Float?,
    val _id: String?,
    val card_info_id: String?,
    val staff_id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Float?,
    val viewPriceToUser: WithdrawHistoryPriceToShowUser?
)
