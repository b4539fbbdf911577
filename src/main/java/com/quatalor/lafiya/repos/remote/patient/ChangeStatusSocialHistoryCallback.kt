/*
 * Handles the reply to a social history status change, delivering SocialHistoryStatusData on
 * success and a message string otherwise. Both the transport status and the body's code must match
 * STATUS_CODE_SUCCESS before data is trusted, and data must be non-null. When the body's code is
 * missing or different, the body's message is reported instead. Error bodies are parsed as JSON
 * for their "message" field, with a fixed fallback text on any exception.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ChangeSocialHistoryStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryStatusData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeStatusSocialHistoryCallback(
    private val onFailureCallback: (message: String) -> Unit,
    private val onResponseCallback: (data: SocialHistoryStatusData) -> Unit
) : Callback<ChangeSocialHistoryStatusResponse> {

    /**
     * A failed call, such as a network error, reports an empty string rather than a description of
     * t.
     */
    override fun onFailure(call: Call<ChangeSocialHistoryStatusResponse>, t: Throwable) {
        onFailureCallback.invoke("")
    }


    override fun onResponse(
        call: Call<ChangeSocialHistoryStatusResponse>,
        response: Response<ChangeSocialHistoryStatusResponse>
    ) {
        // Example: an HTTP success whose body code matches but whose data is null fails this test.
        // The next branch requires a non-matching code, so that reply reaches the error-body
        // branch.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null
        ) {
            onResponseCallback.invoke(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            try {
                onFailureCallback.invoke(response.body()!!.message!!)
            } catch (e: java.lang.Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }

        } else {
            try {
                // Any parse failure, or a null errorBody() on a successful response, throws here
                // and is caught below.
                val json = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(json.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }
        }
    }
}
