/*
 * Gson maps the feedback list reply's code, data, total and message keys onto these fields, and
 * any key absent from the JSON leaves its field null.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName

data class FeedbackListResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("message")
	val message: String? = null
)
