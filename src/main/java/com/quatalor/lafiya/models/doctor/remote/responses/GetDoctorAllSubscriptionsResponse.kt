/*
 * Models the reply that lists a doctor's subscriptions: a list of DoctorSubscriptionsData plus
 * total, code and message, all nullable so any missing key stays null.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetDoctorAllSubscriptionsResponse(

	@field:SerializedName("code")
	val code : Int?,

	@field:SerializedName("data")
	val data : ArrayList<DoctorSubscriptionsData>?,

	@field:SerializedName("message")
	val message : String?,

	@field:SerializedName("total")
	val total : Int?
)
