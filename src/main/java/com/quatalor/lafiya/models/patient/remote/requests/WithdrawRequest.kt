/*
 * Holds a withdrawal's card, type, status, staff, debit amount and currency, each of which may be
 * null; the debit is typed as Number, so any numeric kind fits.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class WithdrawRequest(
    val card_info_id: String?,
    val type: String?,
    val status: String?,
    val staff_id: String?,
    val debit: Number?,
    val currency: String?
)
