/*
 * Wraps a reply of an Int code, a nullable ForgotPasswordData and a message, and toString embeds
 * that data's own string.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ForgotPasswordResponse(
    val code: Int?,
    val data: ForgotPasswordData?,
    val message: String?
) {

    override fun toString(): String {
        return "ForgotPasswordResponse(code=$code, data=$data, message=$message)"
    }
}
