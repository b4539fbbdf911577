/*
 * Handles the Retrofit result of the forgot-password request, where success yields the body's
 * message text instead of a data object. A matching body code with a non-empty message goes to the
 * success lambda. A failing or absent code with a message goes to the failure lambda, and anything
 * else falls back to the error body's "message" or to a fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ForgotPasswordResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (String) -> Unit
) : Callback<ForgotPasswordResponse> {
    override fun onFailure(call: Call<ForgotPasswordResponse>, t: Throwable) {

        // The throwable is dropped, and the caller gets an empty string.
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<ForgotPasswordResponse>,
        response: Response<ForgotPasswordResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // An empty message does not count as success; with a success code it then fails the
            // next test as well and ends in the fallback.
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()) {
                onResponseCallback(response.body()!!.message!!)
                return
            }
        }

        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // This needs a null or non-success body code, so a success-coded body with a null or
            // empty message skips to the error-body step.
            if ((response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
                try {
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Cannot fetch token!")
                }
                return
            }
        }
        try {
            // For a 2xx response errorBody() is null, so that case reaches the catch.
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Cannot fetch token!")
        }
    }
}
