/*
 * Wraps an optional type value, which Gson writes under the key type.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

import com.google.gson.annotations.SerializedName

data class CountriesRequest(
    @SerializedName("type")
    val type: String?
)
