/*
 * Processes the Retrofit reply to a social-history request. On success it calls the response
 * callback with the body's total and then its list of SocialHistoryData. Every other outcome goes
 * to the failure callback with a string. onFailure covers calls without an HTTP reply, and
 * onResponse picks the first matching branch in order. A body with a non-success code and a
 * message reports that message. Anything else falls back to the message in the JSON error body, or
 * to a fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetSocialHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SocialHistoryCallback(
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (Number, ArrayList<SocialHistoryData>) -> Unit
) : Callback<GetSocialHistoryResponse> {
    override fun onFailure(call: Call<GetSocialHistoryResponse>, t: Throwable) {
        // The Throwable is dropped, so the caller cannot tell a timeout from other transport
        // errors.
        this.onFailureCallback.invoke("")
    }

    override fun onResponse(
        call: Call<GetSocialHistoryResponse>,
        response: Response<GetSocialHistoryResponse>
    ) {
        when {
            // An empty or null data list, or a null total, skips this branch and ends in the fixed text below.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() && response.body()!!.total != null -> onResponseCallback.invoke(
                response.body()!!.total!!, response.body()!!.data!!
            )
            // This branch is reached only when the body code is not STATUS_CODE_SUCCESS, including
            // when it is null, and a message is present. A success code with empty data skips this
            // branch and goes to else.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null -> {
                try {
                    // The message was already checked non-null, so the catch only handles an
                    // exception thrown by the failure callback, which then runs again with the
                    // fixed text.
                    onFailureCallback.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback.invoke("Cannot fetch token!")
                }
            }
            else -> try {
                // For an error reply carrying {"message":"x"}, x is passed on. A null error body,
                // as on a successful reply, makes the !! throw and leads to the fixed text.
                val jError = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(jError.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }
        }
    }
}
