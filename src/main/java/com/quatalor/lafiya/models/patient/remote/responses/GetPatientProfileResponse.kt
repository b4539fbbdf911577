/*
 * Wraps one nullable Profile object with a nullable code and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetPatientProfileResponse(val code: Int?, val data: Profile?, val message: String?)
