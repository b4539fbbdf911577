/*
 * Handles the add-social-history Retrofit call the same way as the other patient callbacks here. A
 * reply passes its SocialHistoryData to onResponseCallback only when the HTTP status and body code
 * both match STATUS_CODE_SUCCESS and data is set. Every other outcome becomes a string for
 * onFailureCallback. That string is the body message, the "message" field of the JSON error body,
 * or a fixed fallback when none of these can be read.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.AddSocialHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddSocialHistoryCallback(
        private val onFailureCallback: (String) -> Unit,
        private val onResponseCallback: (socialHistoryData: SocialHistoryData) -> Unit
) : Callback<AddSocialHistoryResponse> {
    override fun onFailure(call: Call<AddSocialHistoryResponse>, t: Throwable) {
        // The cause of the network or conversion failure is not passed on.
        onFailureCallback("")
    }

    override fun onResponse(call: Call<AddSocialHistoryResponse>,
                            response: Response<AddSocialHistoryResponse>) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
            onResponseCallback(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            // message was checked non-null above, so this catch only traps an exception thrown by
            // the failure callback itself, which is then called a second time with the fallback.
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailureCallback("Cannot fetch token!")
            }
        } else {
            try {
                // Example: an error body {"message":"Invalid token"} yields
                // onFailureCallback("Invalid token"). Invalid JSON or a missing key throws
                // JSONException and falls to the catch.
                val jsonObject = JSONObject(response.errorBody()!!.string())
                onFailureCallback(jsonObject.getString("message"))
            } catch (e: Exception) {
                onFailureCallback("Cannot fetch token!")
            }
        }
    }
}
