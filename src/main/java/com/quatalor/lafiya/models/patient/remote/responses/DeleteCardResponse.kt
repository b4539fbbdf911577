/*
 * Delete-card reply whose data payload has no type and may be anything or null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class DeleteCardResponse(val code: Int?, val data: Any?, val message: String?)
