/*
 * Holds a list typed as Any, so readers must cast or check each element themselves.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetAppointmentRecordingResponse (

	val code : Int?,
	val data : ArrayList<Any>?,
	val message : String?
)
