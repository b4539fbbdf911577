/*
 * Maps the Retrofit result of an appointment document upload onto one handler call. It checks the
 * HTTP status and then the body's own code. A matching code passes the message to successHandler.
 * A differing code that comes with a message reports that message as a failure. Every other
 * outcome parses the error body, with a fixed text if that fails.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.UploadAppointmentsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadAppointmentDocCallback(
    private val failureHandler: (String) -> Unit,
    private val successHandler: (String) -> Unit
): Callback<UploadAppointmentsResponse> {
    override fun onFailure(call: Call<UploadAppointmentsResponse>, t: Throwable) {
        failureHandler("Something went wrong!")
    }

    override fun onResponse(
        call: Call<UploadAppointmentsResponse>,
        response: Response<UploadAppointmentsResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null &&
            response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {
            val message = response.body()!!.message
            // orEmpty() lets the upload count as successful even when the server sends no message.
            successHandler.invoke(message.orEmpty())
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null &&
            response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            try {
                val message = response.body()!!.message
                failureHandler.invoke(message!!)
            } catch (e: Exception) {
                failureHandler.invoke("Something went wrong!")
            }
        } else {
            try {
                // A successful body with null code and null message ends up here. errorBody() is
                // then null, so the fallback text is sent.
                val json = JSONObject(response.errorBody()!!.string())
                failureHandler.invoke(json.getString("message"))
            } catch (e: Exception) {
                failureHandler.invoke("Something went wrong!")
            }
        }
    }
}
