/*
 * Turns a Retrofit reply for user plans into either onResponse, with the first plan, or onFailure
 * with a message. Unlike the similar callbacks, it needs a non-null body message before it will
 * look at the body code. A reply that lacks one falls to the error-body branch, and any exception
 * ends in "Something went wrong!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetUserPlansResponse
import com.quatalor.lafiya.models.patient.remote.responses.UserPlanData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlanHistoryCallback(private val onFailure: (String) -> Unit,
                          private val onResponse: (UserPlanData) -> Unit) : Callback<GetUserPlansResponse> {

    override fun onFailure(call: Call<GetUserPlansResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }


    override fun onResponse(call: Call<GetUserPlansResponse>,
                            response: Response<GetUserPlansResponse>) {
        when {
            // A 200 body with a success code but no message takes the else branch. There
            // errorBody() is null and the result is the generic failure.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null -> {
                try {
                    if (response.body()!!.code == STATUS_CODE_SUCCESS) {
                        // Null data or an empty list throws here, and the catch reports it as
                        // "Something went wrong!".
                        onResponse(response.body()!!.data!!.get(0))
                    } else {
                        onFailure(response.body()?.message!!)
                    }

                } catch (error: Exception) {
                    onFailure("Something went wrong!")
                }
            }
            else -> {
                try {
                    onFailure(JSONObject(response.errorBody()!!.string()).getString("message"))
                } catch (error: Exception) {
                    onFailure("Something went wrong!")
                }
            }
        }
    }
}
