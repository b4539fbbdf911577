/*
 * Carries a nullable code, a PaymentData list and a message, any of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetMyCardsResponse(val code: Int?, val data: ArrayList<PaymentData>?, val message: String?)
