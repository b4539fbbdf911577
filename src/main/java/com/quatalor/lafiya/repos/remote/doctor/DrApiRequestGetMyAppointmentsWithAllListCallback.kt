/*
 * Adapts the Retrofit callback for the doctor's appointments request into two lambdas. The whole
 * response body goes to onResponse only when its first data entry holds a non-empty appointment
 * list. Every other outcome, including a transport failure, sends a message string to onFailure,
 * and that string is empty when no "message" can be read.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.GetMyAppointmentsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrApiRequestGetMyAppointmentsWithAllListCallback(
    private val onFailure: (msg: String) -> Unit,
    private val onResponse: (res: GetMyAppointmentsResponse) -> Unit,
) : Callback<GetMyAppointmentsResponse> {

    /**
     * The throwable is discarded, so a transport failure always reports an empty message.
     */
    override fun onFailure(call: Call<GetMyAppointmentsResponse>, t: Throwable) {
        onFailure.invoke("")
    }

    override fun onResponse(
        call: Call<GetMyAppointmentsResponse>,
        response: Response<GetMyAppointmentsResponse>
    ) {

        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Only data[0] is checked here. Any later entries reach onResponse unchecked inside
            // the body.
            if (response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() && response.body()!!.data!![0].appointmentList != null && response.body()!!.data!![0].appointmentList!!.isNotEmpty())
                onResponse.invoke(response.body()!!)
            else {
                try {
                    // Any exception while reading is caught below and turned into an empty
                    // message, for example a null error body or JSON without a "message" key.
                    val jsonObj = response.errorBody()!!.string()
                    val jsonObject = JSONObject(jsonObj)
                    onFailure.invoke(jsonObject.getString("message"))
                } catch (e: Exception) {
                    onFailure.invoke("")
                }
            }
        } else {
            // Reached for non-2xx statuses, for a status other than STATUS_CODE_SUCCESS, or for a
            // null body.
            try {
                val jsonObj = response.errorBody()!!.string()
                val jsonObject = JSONObject(jsonObj)
                onFailure.invoke(jsonObject.getString("message"))
            } catch (e: Exception) {
                onFailure.invoke("")
            }
        }

    }
}
