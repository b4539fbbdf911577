/*
 * Delivers one doctor's ScheduleData from a Retrofit call to onResponseCallback, or an error
 * string to onFailureCallback. Unlike the list callbacks, the success branch checks only that data
 * is non-null, so there is no empty-data case that falls through to the error body. Other
 * responses go to the body message when the body code differs from STATUS_CODE_SUCCESS, and
 * otherwise to the message field of the JSON error body.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.GetDoctorScheduleResponse
import com.quatalor.lafiya.models.doctor.remote.responses.ScheduleData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrApiRequestGetDoctorScheduleCallback(
    private val onFailureCallback: (error: String) -> Unit,
    private val onResponseCallback: (schedule: ScheduleData?) -> Unit
) : Callback<GetDoctorScheduleResponse> {
    override fun onFailure(call: Call<GetDoctorScheduleResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetDoctorScheduleResponse>,
        response: Response<GetDoctorScheduleResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null
        ) {
            onResponseCallback(
                response.body()!!.data!!
            )
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: java.lang.Exception) {
                onFailureCallback("Something went wrong!")
            }
        } else {
            try {
                // A null errorBody, unparsable JSON or a missing message key all throw here and
                // end in the generic text.
                onFailureCallback(JSONObject(response.errorBody()!!.string()).getString("message"))
            } catch (e: java.lang.Exception) {
                onFailureCallback("Something went wrong!")
            }
        }
    }
}
