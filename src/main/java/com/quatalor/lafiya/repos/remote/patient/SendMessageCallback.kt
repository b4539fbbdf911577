/*
 * Handles a Retrofit call for SendMessageResponse by calling a failure or a success callback with
 * a String. onResponse checks body-level success, then a body-level rejection carried by a
 * successful HTTP reply, then falls back to the JSON error body; every failure path that cannot
 * read a server message reports "Cannot fetch token!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.SendMessageResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendMessageCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (String) -> Unit
) :
    Callback<SendMessageResponse> {
    override fun onFailure(call: Call<SendMessageResponse>, t: Throwable) {
        // The throwable is ignored and an empty string is passed, so callers get no description of
        // the failure.
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<SendMessageResponse>,
        response: Response<SendMessageResponse>
    ) {
        when {
            // Success requires both the HTTP status and the body code to equal STATUS_CODE_SUCCESS
            // and a non-null message.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS
                    && response.body()!!.message != null
            -> {
                onResponseCallback(response.body()!!.message!!)
            }
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null
                    || response.body()!!.code != STATUS_CODE_SUCCESS)
                    && response.body()!!.message != null
            -> {
                // If onFailureCallback throws while handling the server message, it is called
                // again with the fallback text.
                try {
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Cannot fetch token!")
                }
            }

            else -> {
                // Reads the message field of a JSON error body; invalid JSON, a missing key or a
                // null errorBody give the fallback.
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
