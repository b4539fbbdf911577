/*
 * Describes one payment method, with its name, code, deletion flag and timestamps, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class PaymentMethodsData(
    val status: Boolean?,
    val name: String?,
    val code: String?,
    val is_deleted: Boolean?,
    val _id: String?,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?
)
