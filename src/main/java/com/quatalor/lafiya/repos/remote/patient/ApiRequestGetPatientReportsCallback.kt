/*
 * Delivers a list of patient reports together with a count, or else an error message. The response
 * data is an array whose first element holds both the report list and a total array. onResponse
 * reads the list and the count of the first total entry. If that list is missing or empty, the
 * reply is not treated as success and the error paths run instead.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.doctor.remote.responses.ReportsData
import com.quatalor.lafiya.models.patient.remote.responses.GetPatientReportsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onResponse receives the list and the count as two separate arguments.
 */
class ApiRequestGetPatientReportsCallback(val onFailure: (message:String) -> Unit, val onResponse: (reportsList: ArrayList<ReportsData>, count: Int) -> Unit) : Callback<GetPatientReportsResponse> {


    override fun onFailure(call: Call<GetPatientReportsResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }


    override fun onResponse(call: Call<GetPatientReportsResponse>, response: Response<GetPatientReportsResponse>) {


        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {

                // All four conditions must hold: data is present and non-empty, and its first
                // element's list is present and non-empty. An empty report list therefore never
                // reaches onResponse. With success codes, it ends in the generic message from the
                // final fallback, since a 2xx reply has no error body.
                if (response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() && response.body()!!.data!![0].list != null && response.body()!!.data!![0].list!!.isNotEmpty()) {

                    // The count is taken from the first entry of the first element's total array,
                    // not from the list size.
                    onResponse(response.body()!!.data!![0].list!!, response.body()!!.data!![0].total!![0].count!!)
                    return
                }
            }

        }


        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {

            // This branch handles HTTP success with a missing or different body code, and passes
            // the body message on verbatim.
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {


                    try {

                        val errorMsg = response.body()!!.message!!
                        onFailure(errorMsg)
                        return

                    } catch (e: java.lang.Exception) {

                        onFailure("Something went wrong!")
                        return

                    }
                }
            }
        }


        // For non-2xx replies, it reads "message" from the JSON error body. A null error body,
        // invalid JSON or a missing key gives the generic text.
        try {
            val errorBody = JSONObject(response.errorBody()!!.string())
            val errorMsg = errorBody.getString("message")
            onFailure(errorMsg)
        } catch (e: java.lang.Exception) {
            onFailure("Something went wrong!")
        }


    }


}
