/*
 * Reports the result of a change-image Retrofit call as a message string to one of two lambdas.
 * The flow is the same as in CancelAppointmentCallback: a full success with a message, then a
 * failing body code with a message, then the JSON error body. Any read or parse failure gives a
 * fixed fallback string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ChangeImageResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeImageCallback(
        private val onFailureCallback: (String) -> Unit,
        private val onResponseCallback: (message: String) -> Unit
) : Callback<ChangeImageResponse> {
    /**
     * No text from the Throwable is forwarded.
     */
    override fun onFailure(call: Call<ChangeImageResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(call: Call<ChangeImageResponse>, response: Response<ChangeImageResponse>) {
        // All five checks must pass, including a non-null message, before the upload counts as a
        // success.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            onResponseCallback(response.body()!!.message!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailureCallback("Cannot fetch token!")
            }
        } else {
            // A 2xx reply that fails every check above has a null errorBody(), so it throws here
            // and the catch sends the fallback.
            try {
                val jsonObject = JSONObject(response.errorBody()!!.string())
                onFailureCallback(jsonObject.getString("message"))
            } catch (e: Exception) {
                onFailureCallback("Cannot fetch token!")
            }
        }
    }
}
