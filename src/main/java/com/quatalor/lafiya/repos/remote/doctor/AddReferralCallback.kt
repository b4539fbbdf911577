/*
 * Adapts a Retrofit referral reply to string callbacks. Unlike the medicine variant, success
 * checks only the HTTP status and the body's code, and passes an empty string when the message is
 * null.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.AddReferalResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddReferralCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (String) -> Unit,
) : Callback<AddReferalResponse> {
    override fun onFailure(call: Call<AddReferalResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<AddReferalResponse>,
        response: Response<AddReferalResponse>
    ) {

        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            if (response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS) {
                onResponse(response.body()!!.message ?: "")
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            // A failing body code with a null message falls through to the error-body parse below.
            // On a success status there is no error body, so that path ends in the generic text.
            if (response.body() != null && response.body()!!.code!=STATUS_CODE_SUCCESS && response.body()!!.message!=null) {
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        // For a non-success status, the server's error JSON must hold a string message field. A
        // missing field or an unparsable body yields the generic text.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())

            onFailure(jObjError.getString("message"))
        } catch (e: java.lang.Exception) {
            onFailure("Something went wrong!")
        }
    }
}
