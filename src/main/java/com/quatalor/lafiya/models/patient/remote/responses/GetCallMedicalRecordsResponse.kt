/*
 * Wraps one CallMedicalRecordsData object with a nullable status code and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetCallMedicalRecordsResponse (

	val code : Int?,
	val data : CallMedicalRecordsData?,
	val message : String?
)
