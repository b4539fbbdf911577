/*
 * Describes one country entry whose fields map to keys by SerializedName and default to null.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so equality is by reference.
 */
class CountriesResponseDataList(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("sortname")
    var sortname: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phoneCode")
    var phoneCode: String? = null
)
