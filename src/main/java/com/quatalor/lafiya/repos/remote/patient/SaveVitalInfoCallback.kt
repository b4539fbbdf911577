/*
 * Reports the result of a Retrofit call for SaveVitalInfoResponse through two string callbacks.
 * onResponse picks one of three ordered branches: body-level success hands the server message to
 * onResponseCallback, a successful HTTP reply whose body code is not success hands its message to
 * onFailureCallback, and any other reply is read as a JSON error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.SaveVitalInfoResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveVitalInfoCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (String) -> Unit
) :
    Callback<SaveVitalInfoResponse> {
    override fun onFailure(call: Call<SaveVitalInfoResponse>, t: Throwable) {
        // This fixed text has no exclamation mark, unlike the fallbacks used in onResponse.
        onFailureCallback("Something went wrong")
    }

    override fun onResponse(
        call: Call<SaveVitalInfoResponse>,
        response: Response<SaveVitalInfoResponse>
    ) {
        when {
            // Here the message only has to be non-null, so an empty message still counts as
            // success.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS
                    && response.body()!!.message != null
            -> {
                onResponseCallback(response.body()!!.message!!)
            }
            // The body code is missing or not STATUS_CODE_SUCCESS; the reply's own message becomes
            // the failure text.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null
                    || response.body()!!.code != STATUS_CODE_SUCCESS)
                    && response.body()!!.message != null
            -> {
                try {
                    onFailureCallback(response.body()!!.message!!)


                } catch (e: Exception) {
                    onFailureCallback("Something went wrong!")
                }
            }

            else -> {
                try {
                    // A 2xx reply with a null body also lands here; errorBody() is null then, so
                    // the !! throws and the fixed text is sent.
                    val errorJson = JSONObject(response.errorBody()!!.string())
                    val serverMessage = errorJson.getString("message")
                    onFailureCallback(serverMessage)
                } catch (e: Exception) {
                    onFailureCallback("Something went wrong!")
                }
            }
        }
    }

}
