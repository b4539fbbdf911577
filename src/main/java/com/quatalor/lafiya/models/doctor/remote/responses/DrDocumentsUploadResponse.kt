/*
 * Holds the result of a doctor documents upload, with Gson filling code and message from the JSON
 * reply's keys of the same names.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DrDocumentsUploadResponse(

        @SerializedName("code")
        @Expose
        var code: Int? = null,

        @SerializedName("message")
        @Expose
        var message: String? = null,
)
