/*
 * Maps the Retrofit result of a subscription update onto one handler call. The outer test demands
 * only the expected HTTP status and a non-null message. The body's code then decides whether that
 * message goes to successHandler or failureHandler. Error statuses and incomplete successful
 * bodies fall through to parsing the error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.UpdateSubscriptionResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateSubscriptionCallback(
    private val failureHandler: (String) -> Unit,
    private val successHandler: (String) -> Unit
) : Callback<UpdateSubscriptionResponse> {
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
                // A null code counts as not matching, so an HTTP success can still send the
                // server's message to failureHandler.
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
                // This is reached for error statuses and for successful responses without a body
                // or message. In the latter case errorBody() is null, so the fixed text is used.
                val json = JSONObject(response.errorBody()!!.string())
                failureHandler.invoke(json.getString("message"))
            } catch (e: Exception) {
                failureHandler.invoke("Something went wrong!")
            }
        }
    }
}
