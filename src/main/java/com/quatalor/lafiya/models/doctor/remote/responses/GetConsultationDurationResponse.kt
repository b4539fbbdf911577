/*
 * Carries the consultation durations reply, where data is a list of ConsultationDurationData
 * entries that stays null when the key is absent.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetConsultationDurationResponse(

	@field:SerializedName("code")
	val code: Int?,

	@field:SerializedName("data")
	val data: ArrayList<ConsultationDurationData>?,

	@field:SerializedName("message")
	val message: String?
)
