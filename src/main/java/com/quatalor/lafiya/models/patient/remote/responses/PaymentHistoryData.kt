/*
 * Describes one payment history entry: payer name, amounts, commission, currency, status and the
 * linked staff, doctor, hospital and appointment ids. Every field is nullable, so callers must
 * handle any missing value.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class PaymentHistoryData(
        val payment_id: String?,
        val payment_type: String?,
        val payment_status: String?,
        val firstName: String?,
        val lastName: String?,
        val currency: String?,
        val actualAmount: Float?,
        val amount: Float?,
        val commisionAmount: Float?,
        val _id: String?,
        val staff_id: String?,
        val doctor_id: String?,
        val hospital_id: String?,
        val appointment_id: String?,
        val createdAt: String?,
        val updatedAt: String?,
        val __v: Float?,
        val viewPriceToUser: ViewPriceToUser?
)
