/*
 * Gson reads the consult price reply into a status code, one ConsultPriceData object and a
 * message.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName

data class GetConsultPriceResponse(

	@field:SerializedName("code")
	val code: Int?,

	@field:SerializedName("data")
	val data: ConsultPriceData?,

	@field:SerializedName("message")
	val message: String?
)
