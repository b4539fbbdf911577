/*
 * Hands a page of doctor reports and the overall report count to onResponseCallback, or one error
 * string to onFailureCallback. The first branch needs both the data array and its first entry's
 * list to be non-empty. The count comes from the first element of that entry's total array. Other
 * outcomes fall to the body message, then to the message field of the JSON error body, and finally
 * to a generic text.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.GetDoctorReportsResponse
import com.quatalor.lafiya.models.doctor.remote.responses.ReportsData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrApiRequestGetDoctorReportsCallback(
    private val onFailureCallback: (error: String) -> Unit,
    private val onResponseCallback: (reports: ArrayList<ReportsData>, count: Int) -> Unit
) : Callback<GetDoctorReportsResponse> {
    override fun onFailure(call: Call<GetDoctorReportsResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetDoctorReportsResponse>,
        response: Response<GetDoctorReportsResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()
            && response.body()!!.data!![0].list != null && response.body()!!.data!![0].list!!.isNotEmpty()
        ) {
            // Example: if data[0].list holds 10 reports and data[0].total[0].count is 42, this
            // calls onResponseCallback(list, 42); the count is read as sent and is not derived
            // from the list size.
            onResponseCallback(
                response.body()!!.data!![0].list!!,
                response.body()!!.data!![0].total!![0].count!!
            )
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: java.lang.Exception) {
                onFailureCallback("Something went wrong!")
            }
        } else {
            try {
                onFailureCallback(JSONObject(response.errorBody()!!.string()).getString("message"))
            } catch (e: java.lang.Exception) {
                onFailureCallback("Something went wrong!")
            }
        }
    }
}
