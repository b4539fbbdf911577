/*
 * Holds a nullable list of ChatData entries with a nullable status code and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetChatTranscriptResponse (

	val code : Int?,
	val data : ArrayList<ChatData>?,
	val message : String?
)
