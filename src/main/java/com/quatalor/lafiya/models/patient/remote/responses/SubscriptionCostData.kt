/*
 * Describes a named cost range with numeric fromCost and toCost, string from and to bounds and an
 * id, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class SubscriptionCostData(
    val name: String?,
    val toCost: Number?,
    val fromCost: Number?,
    val from: String?,
    val to: String?,
    val id: String?
)
