/*
 * Turns the inbox reply into either the whole InboxData object or a message string. onResponse
 * runs three checks in order and returns after the first callback. The first needs a success code
 * with at least one notification. The second relays the body's message when its code is not
 * success. The third reads the message field of a JSON error body and falls back to fixed text if
 * that throws.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetInboxMessagesResponse
import com.quatalor.lafiya.models.patient.remote.responses.InboxData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InboxMessagesCallback(
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (inboxData: InboxData) -> Unit
) : Callback<GetInboxMessagesResponse> {

    /**
     * Network failures are reported as an empty string.
     */
    override fun onFailure(call: Call<GetInboxMessagesResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<GetInboxMessagesResponse>,
        response: Response<GetInboxMessagesResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // The whole InboxData is handed on, but only when its notifications list has entries.
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && !response.body()!!.data!!.notifications.isNullOrEmpty()) {
                onResponseCallback(response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {
                    try {
                        onFailureCallback(response.body()!!.message!!)
                        return
                    } catch (e: Exception) {
                        onFailureCallback("Cannot fetch token!")
                        return
                    }
                }
            }
        }
        // An empty inbox under a success code arrives here, and errorBody() is null on that
        // successful reply, so the caller gets the fallback text.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Cannot fetch token!")
        }
    }
}
