/*
 * Models the all-plans reply: Gson fills data with DoctorPlanData entries and reads total
 * alongside the status code and message, and every field is nullable so missing keys stay null.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetAllPlansResponse(

	@field:SerializedName("code")
	val code : Int?,

	@field:SerializedName("data")
	val data : ArrayList<DoctorPlanData>?,

	@field:SerializedName("message")
	val message : String?,

	@field:SerializedName("total")
	val total : Int?
)
