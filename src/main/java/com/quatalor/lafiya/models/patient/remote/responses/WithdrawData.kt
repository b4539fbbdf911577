package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Money fields are Number? rather than Float?, so callers choose the conversion; every field may
 * be null.
 */
data class WithdrawData(
    val transaction_id: String?,
    val type: String?,
    val status: String?,
    val is_approved: Boolean?,
    val currency: String?,
    val debit: Number?,
    val credit: Number?,
    val balance: Number?,
    val amount: Number?,
    val _id: String?,
    val card_info_id: String?,
    val staff_id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Number?
)
