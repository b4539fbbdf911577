/*
 * Passes the first data entry's appointment list and its total count to onResponseCallback, and
 * otherwise reports failure through onFailureCallback. Unlike the sibling callbacks, it never
 * reads a code or message field of the body, only the HTTP status and the list.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.GetMyAppointmentsResponse
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrApiRequestGetMyAppointmentsCallback(
    private val onFailureCallback: (error: String) -> Unit,
    private val onResponseCallback: (appointments: ArrayList<MyAppointmentData>, count: Int?) -> Unit
) :
    Callback<GetMyAppointmentsResponse> {
    override fun onFailure(call: Call<GetMyAppointmentsResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<GetMyAppointmentsResponse>,
        response: Response<GetMyAppointmentsResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()
            && response.body()!!.data!![0].appointmentList != null && response.body()!!.data!![0].appointmentList!!.isNotEmpty()
        ) {
            onResponseCallback(
                response.body()!!.data!![0].appointmentList!!,
                response.body()!!.data!![0].total!![0].count
            )
        } else {
            try {
                // An empty list on a successful response also lands here; with no errorBody, the
                // !! throws and the catch supplies the failure text instead.
                onFailureCallback(JSONObject(response.errorBody()!!.string()).getString("message"))
            } catch (e: java.lang.Exception) {
                onFailureCallback("")
            }
        }
    }
}
