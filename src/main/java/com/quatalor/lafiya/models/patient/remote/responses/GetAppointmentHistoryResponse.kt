/*
 * Carries a nullable list of AppointmentHistoryData plus a nullable code and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetAppointmentHistoryResponse (

	val code : Int?,
	val data : ArrayList<AppointmentHistoryData>?,
	val message : String?
)
