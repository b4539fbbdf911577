/*
 * Holds the nullable result code and message returned after an appointments upload.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class UploadAppointmentsResponse(
        val code: Int?,
        val message: String?)
