/*
 * Holds a status code, message, a Number total and an AllergyData list, and every field may be
 * null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetAllergiesResponse (

	val code : Int?,
	val data : ArrayList<AllergyData>?,
	val total : Number?,
	val message : String?
)
