/*
 * Pairs a list of PaymentData entries with an integer total.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class PaymentList(
    val list: ArrayList<PaymentData>,
    val total: Int
)
