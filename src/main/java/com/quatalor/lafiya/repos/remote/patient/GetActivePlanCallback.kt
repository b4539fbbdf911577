/*
 * Routes the Retrofit result of the active-plan request to a plan-data callback or a message
 * callback. Unlike its sibling callbacks, it chooses between success and failure inside one branch
 * that only requires a non-null body message. The error body is read only when the HTTP checks
 * fail or the message is missing.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ActivePlanResponse
import com.quatalor.lafiya.models.patient.remote.responses.PlanData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetActivePlanCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (PlanData) -> Unit
) : Callback<ActivePlanResponse> {
    /**
     * Transport failures use the same generic text as the other fallbacks here.
     */
    override fun onFailure(call: Call<ActivePlanResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(
        call: Call<ActivePlanResponse>,
        response: Response<ActivePlanResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // A body without a message skips this branch, even when its code is the success code,
            // and is sent to the error-body step.
            if (response.body()!!.message != null) {
                try {
                    if (response.body()!!.code == STATUS_CODE_SUCCESS) {
                        // If data is null, the assertion throws, and the catch reports "Something
                        // went wrong!" in its place.
                        onResponseCallback(response.body()!!.data!!)
                    } else {
                        // A null body code also ends up here, because it never equals the success
                        // code.
                        onFailureCallback(response.body()!!.message!!)
                    }
                } catch (e: Exception) {
                    onFailureCallback("Something went wrong!")
                }
                return
            }
        }
        try {
            // On a successful response errorBody() is null, so this throws and the catch reports
            // the generic text.
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Something went wrong!")
        }
    }
}
