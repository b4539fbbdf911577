/*
 * Reports an add-insurance reply as a message string. onSuccess gets the body's message when the
 * HTTP call succeeded. Otherwise onError gets the message from the JSON error body, or "Server
 * Error".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.AddInsuranceResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddInsuranceCallback(private val onError: (message: String) -> Unit, private val onSuccess: (message: String) -> Unit) : Callback<AddInsuranceResponse> {
    override fun onFailure(call: Call<AddInsuranceResponse>, t: Throwable) {
        onError("Server Error")
    }

    override fun onResponse(call: Call<AddInsuranceResponse>, response: Response<AddInsuranceResponse>) {
        // No code field inside the body is checked here, so a success HTTP status with a non-null
        // message is enough.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null){
            try {
                onSuccess(response.body()!!.message!!)
                return
            } catch (e: Exception) {
                onError("Server Error")
                return
            }
        }
        try {
            // A success reply with a null message reaches this line. errorBody() is then null, and
            // the catch reports "Server Error".
            val jsonObject = JSONObject(response.errorBody()!!.string())
            onError(jsonObject.getString("message"))
        }catch (e: Exception){
            onError("Server Error")
        }
    }
}
