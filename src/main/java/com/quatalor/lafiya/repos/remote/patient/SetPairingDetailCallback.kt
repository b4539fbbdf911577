/*
 * Hands the result of a Retrofit call for DevicePairingDetailsResponse to two string callbacks.
 * Unlike message-based callbacks, success forwards the body's data field rather than its message.
 * onResponse checks body-level success, then a rejection inside a successful HTTP reply, then
 * parses the JSON error body, with "Cannot fetch token!" as the fallback.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DevicePairingDetailsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetPairingDetailCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (String) -> Unit
) :
    Callback<DevicePairingDetailsResponse> {
    override fun onFailure(call: Call<DevicePairingDetailsResponse>, t: Throwable) {
        // Any transport failure is reported as an empty string and the throwable is dropped.
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<DevicePairingDetailsResponse>,
        response: Response<DevicePairingDetailsResponse>
    ) {
        when {
            // Success depends only on the two codes and a body being present; the message is not
            // checked.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS
            -> {
                // A null data field is passed on as an empty string.
                onResponseCallback(response.body()!!.data ?: "")
            }
            // A successful HTTP reply whose body code is missing or different, with a message,
            // sends that message as the failure.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null
                    || response.body()!!.code != STATUS_CODE_SUCCESS)
                    && response.body()!!.message != null
            -> {
                try {
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Cannot fetch token!")
                }
            }

            else -> {
                // Also reached by a 2xx reply with a null body; errorBody() is null then, so the
                // fixed text is sent.
                try {
                    val errorJson = JSONObject(response.errorBody()!!.string())
                    onFailureCallback(errorJson.getString("message"))
                } catch (e: Exception) {
                    onFailureCallback("Cannot fetch token!")
                }
            }
        }
    }

}
