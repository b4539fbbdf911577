/*
 * The AppointmentListData list is held in the field named total, and there is no data field.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetDoctorAppointmentsResponse (

	val code : Int?,
	val message : String?,
	val total : ArrayList<AppointmentListData>?
)
