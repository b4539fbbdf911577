/*
 * Wraps one nullable Double amount, and the class sets no currency or unit for it.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class StripeGetSecretRequest(val amount:Double?)
