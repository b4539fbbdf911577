/*
 * Holds one nullable country name, which Gson serializes under the JSON key countryname.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

import com.google.gson.annotations.SerializedName

data class StatesRequest(
    @SerializedName("countryname") val name: String?
)
