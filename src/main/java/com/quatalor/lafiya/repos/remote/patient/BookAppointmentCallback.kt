/*
 * Reports the outcome of a book-appointment Retrofit call. On success the whole
 * BookAppointmentResponse goes to onResponseCallback, and on anything else a human-readable
 * message goes to onFailureCallback. Network errors, unreadable error bodies and missing messages
 * all fall back to one fixed retry text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.BookAppointmentResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BookAppointmentCallback(
        private val onFailureCallback: (String) -> Unit,
        private val onResponseCallback: (BookAppointmentResponse) -> Unit
) : Callback<BookAppointmentResponse> {
    override fun onFailure(call: Call<BookAppointmentResponse>, t: Throwable) {
        onFailureCallback("Cannot book appointment. Try again later.")
    }

    override fun onResponse(call: Call<BookAppointmentResponse>, response: Response<BookAppointmentResponse>) {
        // Success needs no message or data here; the caller gets the whole body and reads what it
        // needs.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {
            onResponseCallback(response.body()!!)
        } else if (response.isSuccessful && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            // This branch does not compare response.code(), so any 2xx reply whose body code is
            // not STATUS_CODE_SUCCESS is rejected with the body's message.
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailureCallback("Cannot book appointment. Try again later.")
            }
        } else {
            // Non-2xx replies end here. A 2xx reply with no body, or with a failing code and no
            // message, also ends here, but its errorBody() is null, so it gets the fallback text.
            try {
                val jsonObject = JSONObject(response.errorBody()!!.string())
                onFailureCallback(jsonObject.getString("message"))
            } catch (e: Exception) {
                onFailureCallback("Cannot book appointment. Try again later.")
            }
        }
    }
}
