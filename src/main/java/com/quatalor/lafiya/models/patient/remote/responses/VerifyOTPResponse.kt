/*
 * Pairs an OTP verification result code and message with its OTPData payload.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class VerifyOTPResponse(val code: Int?, val data: OTPData?, val message: String?)
