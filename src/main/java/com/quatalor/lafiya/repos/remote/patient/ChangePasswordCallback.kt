/*
 * Sends the result of a change-password Retrofit call to one of two string lambdas. The response
 * type comes from the doctor models package, but the branch logic is the same as in the patient
 * callbacks. Success needs only matching HTTP and body codes. A failing body code passes the
 * server message on, and any other reply falls back to the error-body "message" or a fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.doctor.remote.responses.ChangePasswordResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordCallback(
        private val onFailureCallback: (String) -> Unit,
        private val onResponseCallback: (message: String) -> Unit
) : Callback<ChangePasswordResponse> {
    override fun onFailure(call: Call<ChangePasswordResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(call: Call<ChangePasswordResponse>, response: Response<ChangePasswordResponse>) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {
            // A missing message does not block success; the elvis passes an empty string instead.
            onResponseCallback(response.body()!!.message ?: "")
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            // Reached only when the message is non-null, so the catch guards against an exception
            // from the callback itself.
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailureCallback("Something went wrong!")
            }
        } else {
            try {
                // For a non-2xx reply, the error JSON's "message" value is forwarded. A missing
                // key, a body that is not JSON, or a null errorBody() on a 2xx reply throws and
                // gives the generic text.
                val jsonObject = JSONObject(response.errorBody()!!.string())
                onFailureCallback(jsonObject.getString("message"))
            } catch (e: Exception) {
                onFailureCallback("Something went wrong!")
            }
        }
    }
}
