package com.quatalor.lafiya.models.common

import com.google.gson.annotations.SerializedName

/**
 * Mutable, nullable code, details payload and message; SerializedName pins the JSON keys, so these
 * properties can be renamed without changing the format.
 */
data class MyDetailsResponse(
    @SerializedName("code")
    var code: Int?= null,
    @SerializedName("data")
    var myDetailsData: MyDetailsData? = MyDetailsData(),
    @SerializedName("message")
    var message: String?= null
)
