/*
 * Routes the outcome of a Retrofit call for top-up history to one of two handlers: the
 * TopUpHistoryData list on success, or a message string on failure. onResponse checks the HTTP
 * status, then the code field inside the body, then the JSON error body, and falls back to a fixed
 * message when none gives usable text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetAllSubscriptionsResponse
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllSubscriptionsCallback(
    private val onFailureHandler: (message: String) -> Unit,
    private val onResponseHandler: (topup: ArrayList<TopUpHistoryData>) -> Unit,
) : Callback<GetAllSubscriptionsResponse> {
    /**
     * The throwable is not read, so every network or conversion error shows the same text.
     */
    override fun onFailure(call: Call<GetAllSubscriptionsResponse>, t: Throwable) {
        onFailureHandler("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetAllSubscriptionsResponse>, response: Response<GetAllSubscriptionsResponse>,
    ) {
        if (response.isSuccessful &&
            response.code() == STATUS_CODE_SUCCESS &&
            response.body() != null
        ) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
                response.body()!!.data != null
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
                        onFailureHandler("Something went wrong!")
                        return
                    }
                }
            }
        }
        try {
            // Retrofit gives a null errorBody for a successful response, so there the !! throws
            // and the catch supplies the fixed text; for an error reply, a body of
            // {"message":"Expired"} yields "Expired".
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureHandler(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureHandler("Something went wrong!")
        }
    }
}
