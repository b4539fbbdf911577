/*
 * Turns the Retrofit reply for the email user list into one lambda call: the users list on
 * success, or a message string otherwise. onResponse checks three cases in order and returns after
 * the first that fires. The first is a non-empty users list under a success code. The second is
 * the body's own message when its code is not success. The last is the message field of a JSON
 * error body, with fixed fallback text if that step throws.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.EmailUser
import com.quatalor.lafiya.models.patient.remote.responses.GetEmailListResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmailListCallback(
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (ArrayList<EmailUser>) -> Unit
) : Callback<GetEmailListResponse> {

    /**
     * Transport failures reach the caller as an empty string, and the Throwable is dropped.
     */
    override fun onFailure(call: Call<GetEmailListResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<GetEmailListResponse>,
        response: Response<GetEmailListResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && !response.body()!!.data!!.users.isNullOrEmpty()) {
                onResponseCallback(response.body()!!.data!!.users!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {
                    // message is already known to be non-null, so this catch only sees exceptions
                    // thrown by onFailureCallback itself, which is then called again with the
                    // fallback text.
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
        // Retrofit gives a null errorBody() for a successful reply, so a success body with an
        // empty users list lands here, the !! throws, and the fallback text is sent.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Cannot fetch token!")
        }
    }
}
