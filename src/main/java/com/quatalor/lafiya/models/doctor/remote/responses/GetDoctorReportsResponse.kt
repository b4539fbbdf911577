/*
 * Holds the doctor reports reply as a list of Reports, and because code is a non-null Int, a
 * missing key reads as 0.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetDoctorReportsResponse(
	@field:SerializedName("code")
	val code: Int,
	@field:SerializedName("data")
	val data: ArrayList<Reports>?,
	@field:SerializedName("message")
	val message: String?
)
