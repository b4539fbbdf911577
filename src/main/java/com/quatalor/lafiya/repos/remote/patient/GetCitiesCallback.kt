/*
 * Routes the outcome of a Retrofit call returning GetStatesResponse to either a list of StateData
 * or a message string. onResponse passes the list on only when the HTTP status and the body's code
 * equal STATUS_CODE_SUCCESS and the list is non-empty; otherwise it reports the body's message,
 * then the JSON error body's "message", then a fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetStatesResponse
import com.quatalor.lafiya.models.patient.remote.responses.StateData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCitiesCallback(
    private val onFailureHandler: (message: String) -> Unit,
    private val onResponseHandler: (states: List<StateData>) -> Unit,
) : Callback<GetStatesResponse> {
    override fun onFailure(call: Call<GetStatesResponse>, t: Throwable) {
        onFailureHandler("")
    }

    override fun onResponse(
        call: Call<GetStatesResponse>, response: Response<GetStatesResponse>,
    ) {
        if (response.isSuccessful &&
            response.code() == STATUS_CODE_SUCCESS &&
            response.body() != null
        ) {
            // Example: a successful reply with a success code and data = [] skips this block and
            // the next one; errorBody is null on such a reply, so the !! below throws and "Cannot
            // fetch token!" is sent.
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
                response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()
            ) {
                response.body()!!.data?.let { onResponseHandler(it) }
                return
            }

            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {
                    try {
                        response.body()?.message?.let { onFailureHandler(it) }
                        return
                    } catch (e: Exception) {
                        onFailureHandler("Cannot fetch token!")
                        return
                    }
                }
            }
        }
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureHandler(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureHandler("Cannot fetch token!")
        }
    }
}
