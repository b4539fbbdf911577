/*
 * Describes one subscription's cost, currency, duration, status, deletion flag and timestamps;
 * every field is nullable, and cost and __v are typed as Number so either integer or decimal
 * values fit.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class SubscriptionData(
    val cost: Number?,
    val description: String?,
    val duration: String?,
    val is_deleted: Boolean?,
    val currency: String?,
    val status: String?,
    val _id: String?,
    val name: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Number?
)
