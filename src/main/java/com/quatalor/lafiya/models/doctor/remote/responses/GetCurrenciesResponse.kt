/*
 * Wraps the currencies reply, where data is a single CurrencyListData object rather than a list.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName

data class GetCurrenciesResponse(

	@field:SerializedName("code")
	val code: Int?,

	@field:SerializedName("data")
	val data: CurrencyListData?,

	@field:SerializedName("message")
	val message: String?
)
