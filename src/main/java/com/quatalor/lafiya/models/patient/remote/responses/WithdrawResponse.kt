/*
 * Carries a code, a message and a WithdrawData payload, and any of the three may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class WithdrawResponse(
    val code: Int?,
    val data: WithdrawData?,
    val message: String?
)
