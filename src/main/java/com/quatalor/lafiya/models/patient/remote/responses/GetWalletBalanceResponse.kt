package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Holds a nullable code and message, plus an optional list of WalletBalanceResponse entries.
 */
data class GetWalletBalanceResponse(
    val code: Int?,
    val `data`: ArrayList<WalletBalanceResponse>?,
    val message: String?
)
