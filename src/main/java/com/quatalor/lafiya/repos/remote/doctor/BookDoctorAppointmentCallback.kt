/*
 * Reports the outcome of a doctor booking call through two string callbacks. A booking counts as
 * done only when both status checks pass and data is non-null and non-empty. The caller then gets
 * a fixed confirmation text rather than any server message.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.BookDoctorAppointmentResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BookDoctorAppointmentCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (String) -> Unit,
) : Callback<BookDoctorAppointmentResponse> {
    /**
     * Transport errors such as no connection or a timeout land here, and the Throwable is
     * discarded.
     */
    override fun onFailure(call: Call<BookDoctorAppointmentResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<BookDoctorAppointmentResponse>,
        response: Response<BookDoctorAppointmentResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            // An empty data payload with a success code is not treated as booked. It falls through
            // to the error-body path and ends in the generic text.
            if (response.body() != null && response.body()!!.code==STATUS_CODE_SUCCESS && !response.body()!!.data.isNullOrEmpty()) {
                onResponse("Appointment booked successfully!")
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            if (response.body() != null && response.body()!!.code!=STATUS_CODE_SUCCESS && response.body()!!.message!=null) {
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: java.lang.Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())

            onFailure(jObjError.getString("message"))
        } catch (e: java.lang.Exception) {
            onFailure("Something went wrong!")
        }
    }
}
