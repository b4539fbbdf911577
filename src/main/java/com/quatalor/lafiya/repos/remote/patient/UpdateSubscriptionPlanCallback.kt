/*
 * Maps the Retrofit result of a subscription plan change onto one call of successHandler or
 * failureHandler. It needs the expected HTTP status and a non-null message first. The body's code
 * then chooses the handler that receives that message, and anything else reads the error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.UpdateSubscriptionResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateSubscriptionPlanCallback(
    private val failureHandler: (String) -> Unit,
    private val successHandler: (String) -> Unit
): Callback<UpdateSubscriptionResponse> {
    override fun onFailure(call: Call<UpdateSubscriptionResponse>, t: Throwable) {
        failureHandler("Something went wrong!")
    }

    override fun onResponse(
        call: Call<UpdateSubscriptionResponse>,
        response: Response<UpdateSubscriptionResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS &&
            response.body() != null && response.body()!!.message != null) {
            try {
                // Both a null code and one other than STATUS_CODE_SUCCESS route the message to
                // failureHandler, even though the HTTP status was a success.
                if(response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {
                    val message = response.body()!!.message
                    successHandler.invoke(message!!)
                } else {
                    val message = response.body()!!.message
                    failureHandler.invoke(message!!)
                }
            } catch (e: Exception) {
                failureHandler.invoke("Something went wrong!")
            }
        } else {
            try {
                // For successful responses missing a body or message, errorBody() is null and the
                // !! throws. The catch turns that, or unparsable JSON, into the fixed text.
                val json = JSONObject(response.errorBody()!!.string())
                failureHandler.invoke(json.getString("message"))
            } catch (e: Exception) {
                failureHandler.invoke("Something went wrong!")
            }
        }
    }
}
