/*
 * Maps a cancel-appointment Retrofit reply to a success message or a failure message. Both
 * callbacks take plain strings, so the server's message field carries the result either way.
 * Network failure, a missing message and unreadable error JSON all give the same fixed retry text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.CancelAppointmentResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelAppointmentCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (message: String) -> Unit
) : Callback<CancelAppointmentResponse> {
    override fun onFailure(call: Call<CancelAppointmentResponse>, t: Throwable) {
        onFailureCallback("Cannot cancel appointment. Try again later.")
    }

    override fun onResponse(call: Call<CancelAppointmentResponse>, response: Response<CancelAppointmentResponse>) {
        // Success also needs a non-null message. A success code with no message skips both upper
        // branches and ends in the error-body path.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            onResponseCallback(response.body()!!.message!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            // The catch can only fire if onFailureCallback itself throws, because message is
            // already known to be non-null.
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailureCallback("Cannot cancel appointment. Try again later.")
            }
        } else {
            try {
                // Parses text such as {"message":"Appointment not found"} and forwards the
                // "message" value. Any JSONException, or a null errorBody() on a 2xx reply, gives
                // the fallback.
                val jsonObject = JSONObject(response.errorBody()!!.string())
                onFailureCallback(jsonObject.getString("message"))
            } catch (e: Exception) {
                onFailureCallback("Cannot cancel appointment. Try again later.")
            }
        }
    }
}
