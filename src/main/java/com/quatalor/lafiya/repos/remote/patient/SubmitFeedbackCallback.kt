/*
 * Turns the result of a Retrofit feedback request into one call of either successHandler with the
 * server's message or failureHandler with an error text. Success needs the expected HTTP status
 * and a body carrying a non-null message.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.FeedbackResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitFeedbackCallback(
    private val failureHandler: (String) -> Unit,
    private val successHandler: (String) -> Unit
) :Callback<FeedbackResponse>{
    override fun onFailure(call: Call<FeedbackResponse>, t: Throwable) {
        failureHandler("Feedback submission failure")
    }

    override fun onResponse(
        call: Call<FeedbackResponse>,
        response: Response<FeedbackResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS &&
            response.body() != null && response.body()!!.message != null) {
            try {
                val message = response.body()!!.message
                successHandler.invoke(message!!)
            } catch (e: Exception) {
                failureHandler.invoke("Feedback submission failure")
            }
        } else {
            try {
                // Retrofit's errorBody() is null for successful responses, so a success status
                // with a missing body or message throws here and reports the fixed text. A body
                // that is not JSON or has no "message" key does the same.
                val json = JSONObject(response.errorBody()!!.string())
                failureHandler.invoke(json.getString("message"))
            } catch (e: Exception) {
                failureHandler.invoke("Feedback submission failure")
            }
        }
    }
}
