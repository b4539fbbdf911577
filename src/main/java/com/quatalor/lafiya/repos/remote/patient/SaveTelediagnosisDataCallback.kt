/*
 * Maps the result of a Retrofit call for SaveTelediagnosisDataResponse onto a failure or a success
 * callback, both taking a String. onResponse checks body-level success first, then a body-level
 * rejection inside a successful HTTP reply, and otherwise takes the text from the JSON error body
 * or falls back to "Server Error".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.SaveTelediagnosisDataResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveTelediagnosisDataCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (String) -> Unit
) :
    Callback<SaveTelediagnosisDataResponse> {
    override fun onFailure(call: Call<SaveTelediagnosisDataResponse>, t: Throwable) {
        // Forwards the throwable's own description, using toString() when its localized message is
        // null.
        onFailureCallback(t.localizedMessage ?: t.toString())
    }

    override fun onResponse(
        call: Call<SaveTelediagnosisDataResponse>,
        response: Response<SaveTelediagnosisDataResponse>
    ) {
        when {
            // Only this branch calls onResponseCallback; a null or empty message keeps it from
            // matching even when both codes signal success.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS
                    && !response.body()!!.message.isNullOrEmpty()
            -> {
                onResponseCallback(
                    response.body()!!.message!!
                )
            }
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null
                    || response.body()!!.code != STATUS_CODE_SUCCESS)
                    && response.body()!!.message != null
            -> {
                // If onFailureCallback itself throws here, it is called a second time with the
                // fallback text.
                try {
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Server Error")
                }
            }

            else -> {
                try {
                    // Expects an error body like {"message": ...}; invalid JSON, a missing key or
                    // a null errorBody all end in the fallback text.
                    val errorJson = JSONObject(response.errorBody()!!.string())
                    onFailureCallback(errorJson.getString("message"))
                } catch (e: Exception) {
                    onFailureCallback("Server Error")
                }
            }
        }
    }

}
