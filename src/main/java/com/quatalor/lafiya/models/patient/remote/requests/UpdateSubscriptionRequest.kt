/*
 * Carries the plan, card, amount and voucher values for a subscription change.
 */
package com.quatalor.lafiya.models.patient.remote.requests

/**
 * manual is a var that defaults to true when omitted.
 */
data class UpdateSubscriptionRequest(
    val subscription_plan_id: String?,
    val plan_id: String?,
    val id: String?,
    val card_info_id: String?,
    val debit: String?,
    val currency: String?,
    val type: String?,
    val vocuherCode: String?,
    var manual: Boolean = true,
)
