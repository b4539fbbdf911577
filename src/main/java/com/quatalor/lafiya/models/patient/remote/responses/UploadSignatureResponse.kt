/*
 * Carries the nullable result code and message from a signature upload.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class UploadSignatureResponse(
    val code: Int?,
    val message: String?
)
