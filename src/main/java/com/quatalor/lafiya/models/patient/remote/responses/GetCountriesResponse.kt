/*
 * Carries a nullable CountryData list together with a nullable status code and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetCountriesResponse (

	val code : Int?,
	val data : ArrayList<CountryData>?,
	val message : String?
)
