/*
 * Handles the Retrofit reply to a sent-messages request. The callback receives the whole InboxData
 * only when it holds at least one notification; every other outcome is reported as a string
 * through the failure callback. onFailure handles calls that produced no HTTP reply. The
 * onResponse branches are tested from top to bottom, and the else branch tries to read the message
 * from the raw error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetSentMessagesResponse
import com.quatalor.lafiya.models.patient.remote.responses.InboxData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SentMessagesCallback(
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (InboxData) -> Unit
) : Callback<GetSentMessagesResponse> {
    override fun onFailure(call: Call<GetSentMessagesResponse>, t: Throwable) {
        // The Throwable is not passed on to the caller.
        this.onFailureCallback.invoke("")
    }

    override fun onResponse(
        call: Call<GetSentMessagesResponse>,
        response: Response<GetSentMessagesResponse>
    ) {
        when {
            // An empty notifications list fails this test. With a success body code it also fails
            // the next branch and reaches else, where a successful reply has no error body and the
            // fixed text is sent. So "no messages" arrives as a failure, not as an empty
            // InboxData.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.notifications != null && response.body()!!.data!!.notifications!!.isNotEmpty() -> onResponseCallback.invoke(
                response.body()!!.data!!
            )
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null -> {
                try {
                    // The message is known to be non-null here, so the catch only runs if the
                    // failure callback itself throws.
                    onFailureCallback.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback.invoke("Cannot fetch token!")
                }
            }
            else -> try {
                // The error body can be read only once, so it is read a single time and parsed
                // straight into a JSONObject.
                val jError = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(jError.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }
        }
    }
}
