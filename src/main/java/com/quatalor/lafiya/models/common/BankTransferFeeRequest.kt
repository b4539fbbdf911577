package com.quatalor.lafiya.models.common

/**
 * Immutable holder of a staff ID and Float amount, both non-null.
 */
data class BankTransferFeeRequest(
    val staff_id: String,
    val amount: Float,
)
