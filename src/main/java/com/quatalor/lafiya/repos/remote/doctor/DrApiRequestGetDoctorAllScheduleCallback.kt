/*
 * Adapts a Retrofit call for a doctor's subscriptions into two plain callbacks: a non-empty data
 * list goes to onResponseCallback, and every other outcome goes to onFailureCallback as one
 * string. onResponse tries three cases in order: a body whose own code equals STATUS_CODE_SUCCESS
 * and that carries data, then a body with a different code and a message, then the JSON error
 * body, with a generic text whenever a step throws.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.DoctorSubscriptionsData
import com.quatalor.lafiya.models.doctor.remote.responses.GetDoctorAllSubscriptionsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrApiRequestGetDoctorAllScheduleCallback(
    private val onFailureCallback: (error: String) -> Unit,
    private val onResponseCallback: (subscriptions: ArrayList<DoctorSubscriptionsData>) -> Unit
) : Callback<GetDoctorAllSubscriptionsResponse> {
    override fun onFailure(call: Call<GetDoctorAllSubscriptionsResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetDoctorAllSubscriptionsResponse>,
        response: Response<GetDoctorAllSubscriptionsResponse>
    ) {
        // Both the HTTP status and the body's own code must equal STATUS_CODE_SUCCESS, and data
        // must hold at least one entry.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()) {
            onResponseCallback(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null && response.body()!!.message!!.isNotEmpty()) {
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: java.lang.Exception) {
                onFailureCallback("Something went wrong!")
            }
        } else {
            try {
                // A successful body with an empty data list also ends up here; Retrofit gives no
                // errorBody for a successful response, so the !! throws and the catch reports the
                // generic text.
                onFailureCallback(JSONObject(response.errorBody()!!.string()).getString("message"))
            } catch (e: java.lang.Exception) {
                onFailureCallback("Something went wrong!")
            }
        }
    }

}
