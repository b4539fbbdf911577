/*
 * Wraps a country list reply: a code string plus the country entries, both null by default.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("data")
    var data: ArrayList<CountriesResponseDataList>? = null

)
