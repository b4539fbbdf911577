/*
 * Holds a nullable status code, message and list of TopUpHistoryData entries; any of the three may
 * be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetAllSubscriptionsResponse (

	val code : Int?,
	val data : ArrayList<TopUpHistoryData>?,
	val message : String?
)
