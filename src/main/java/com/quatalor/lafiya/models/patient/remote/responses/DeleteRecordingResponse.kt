/*
 * Delete-recording reply with only a nullable code and a message, and no data field.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class DeleteRecordingResponse(val code: Int?, val message: String?)
