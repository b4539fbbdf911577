/*
 * Turns Retrofit's callback for the subscriptions request into two plain lambdas, so the caller
 * gets either a list of TopUpHistoryData or a message string. The response is checked in three
 * steps: success data first, then an error message inside the body, then the JSON error body. A
 * fixed fallback text covers anything that cannot be read.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetSubscriptionResponse
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetSubscriptionsCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (response: ArrayList<TopUpHistoryData>) -> Unit
) : Callback<GetSubscriptionResponse> {
    /**
     * Transport errors (no HTTP reply at all) discard the Throwable and report only the fixed
     * text.
     */
    override fun onFailure(call: Call<GetSubscriptionResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(call: Call<GetSubscriptionResponse>, response: Response<GetSubscriptionResponse>) {
        // The HTTP status and the body's own code field must both equal STATUS_CODE_SUCCESS. A
        // reply with a successful status but an error code falls through to the next block.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
                    onResponse(response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
                // The catch also traps an exception thrown by the caller's onFailure lambda, which
                // is then called again with the fallback text.
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        // For a successful reply with null data, Retrofit's errorBody() is null. The !! then
        // throws and the catch reports the fallback.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure("Something went wrong!")
        }
    }
}
