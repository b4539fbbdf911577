/*
 * Routes a Retrofit recording delete reply to two string callbacks, choosing by HTTP status, by
 * the body's own code and by whether a message is present; replies that match neither branch fall
 * back to the JSON error body or to fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DeleteRecordingResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteRecordingCallback(
    private val onFailureHandler: (response: String) -> Unit,
    private val onSuccessHandler: (response: String) -> Unit
) : Callback<DeleteRecordingResponse?> {
    override fun onFailure(call: Call<DeleteRecordingResponse?>, t: Throwable) {
        // A network or conversion error reaches the caller as an empty string.
        onFailureHandler("")
    }

    override fun onResponse(
        call: Call<DeleteRecordingResponse?>,
        response: Response<DeleteRecordingResponse?>
    ) {
        // Here success hinges on a non-null message rather than on data, and that message is
        // forwarded unchanged.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            onSuccessHandler(response.body()!!.message!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            try {
                onFailureHandler(response.body()!!.message!!)
            } catch (ex: Exception) {
                onFailureHandler("Cannot fetch token!")
            }
        } else {
            // Take the error text from the JSON error body
            try {
                // A 200 with a matching code but a null message also lands here; a successful
                // reply has no error body, so the !! throws and the catch sends the fallback text.
                val jObjError = JSONObject(response.errorBody()!!.string())
                onFailureHandler(jObjError.getString("message"))
            } catch (ex: Exception) {
                onFailureHandler("Cannot fetch token!")
            }
        }
    }
}
