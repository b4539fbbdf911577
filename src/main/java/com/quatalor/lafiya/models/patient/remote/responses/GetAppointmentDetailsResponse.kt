/*
 * Wraps a single AppointmentDetailsData object with a nullable status code and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetAppointmentDetailsResponse (

	val code : Int?,
	val data : AppointmentDetailsData?,
	val message : String?
)
