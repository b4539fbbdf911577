/*
 * Gson maps the doctor schedule reply into code, message and one ScheduleData object held under
 * data.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName

data class GetDoctorScheduleResponse(

	@field:SerializedName("code")
	val code: Int?,

	@field:SerializedName("data")
	val data: ScheduleData?,

	@field:SerializedName("message")
	val message: String?
)
