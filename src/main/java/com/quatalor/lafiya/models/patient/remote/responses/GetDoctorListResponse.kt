/*
 * Holds a DoctorListData list plus an Int total, code and message, and every field may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetDoctorListResponse (

	val code : Int?,
	val data : ArrayList<DoctorListData>?,
	val total : Int?,
	val message : String?
)
