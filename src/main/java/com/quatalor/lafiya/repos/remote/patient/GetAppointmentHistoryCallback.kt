/*
 * Routes the outcome of a Retrofit call for appointment history to either the
 * AppointmentHistoryData list or a message string. The HTTP status and the body's code must both
 * equal STATUS_CODE_SUCCESS before data is used; otherwise the body's message, then the JSON error
 * body's "message", then a fixed text is reported.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.GetAppointmentHistoryResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAppointmentHistoryCallback(
    private val onFailureHandler: (message: String) -> Unit,
    private val onResponseHandler: (appointmentHistoryData: ArrayList<AppointmentHistoryData>) -> Unit,
) : Callback<GetAppointmentHistoryResponse> {
    override fun onFailure(call: Call<GetAppointmentHistoryResponse>, t: Throwable) {
        onFailureHandler("")
    }

    override fun onResponse(
        call: Call<GetAppointmentHistoryResponse>,
        response: Response<GetAppointmentHistoryResponse>,
    ) {
        if (response.isSuccessful &&
            response.code() == STATUS_CODE_SUCCESS &&
            response.body() != null
        ) {
            // Only null data is rejected, so an empty history list still reaches onResponseHandler
            // as a success.
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
                response.body()!!.data != null
            ) {
                response.body()!!.data?.let { onResponseHandler(it) }
                return
            }

            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {
                    try {
                        response.body()?.message?.let { onFailureHandler(it) }
                        return
                    } catch (e: Exception) {
                        onFailureHandler("Cannot fetch token!")
                        return
                    }
                }
            }
        }
        // string() reads the OkHttp body stream, which can be consumed only once; any failure
        // here, including the !! on a null errorBody, goes to the catch.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureHandler(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureHandler("Cannot fetch token!")
        }
    }
}
