/*
 * Handles a book-lab-test Retrofit call by passing only the server's message string to one of two
 * lambdas. Unlike the other callbacks, it has no middle branch for a failing body code, so every
 * non-success reply goes through the error-body path.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.BookLabTestResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BookLabTestCallback(
        private val onFailureCallback: (String) -> Unit,
        private val onResponseCallback: (message: String) -> Unit
) : Callback<BookLabTestResponse> {
    override fun onFailure(call: Call<BookLabTestResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(call: Call<BookLabTestResponse>, response: Response<BookLabTestResponse>) {
        // Only the HTTP status and body code are checked here; a missing message is caught at the
        // !! below.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {
            try {
                // A success reply with no message throws at the !!, and the caught exception turns
                // it into a failure.
                onResponseCallback(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailureCallback("Something went wrong!")
            }
        } else {
            // Also reached by 2xx replies with a failing body code. For these, errorBody() is
            // null, so the generic text is reported instead of the body's message.
            try {
                val jsonObject = JSONObject(response.errorBody()!!.string())
                onFailureCallback(jsonObject.getString("message"))
            } catch (e: Exception) {
                onFailureCallback("Something went wrong!")
            }
        }
    }
}
