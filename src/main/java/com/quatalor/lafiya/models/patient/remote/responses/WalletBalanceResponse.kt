/*
 * Models a wallet transaction record whose debit, credit, balance and amount are nullable floats,
 * with an optional nested ViewPriceToUser price.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class WalletBalanceResponse(
    val transaction_id: String?,
    val status: String?,
    val currency: String?,
    val debit: Float?,
    val credit: Float?,
    val balance: Float?,
    val amount: Float?,
    val _id: String?,
    val card_info_id: Any?,
    val staff_id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Number?,
    val priceToShowUser: ViewPriceToUser?
 )
