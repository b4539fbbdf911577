/*
 * Passes the outcome of an add-pharmacy request to the caller, as AddPharmacyData via onSuccess or
 * as a message via onError. onResponse inspects the parsed body first. Only if neither body case
 * fits does it read the raw error body as JSON to pull out its "message" field.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.AddPharmacyData
import com.quatalor.lafiya.models.patient.remote.responses.AddPharmacyResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPharmacyCallback(private val onError: (message: String) -> Unit, private val onSuccess: (data: AddPharmacyData) -> Unit) : Callback<AddPharmacyResponse> {
    override fun onFailure(call: Call<AddPharmacyResponse>, t: Throwable) {
        // When there is no reply from the server, onError gets an empty string.
        onError("")
    }

    override fun onResponse(call: Call<AddPharmacyResponse>, response: Response<AddPharmacyResponse>) {
        // 200 Success
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            // data is non-null here because the condition above checked it, and the body's code
            // had to match STATUS_CODE_SUCCESS along with the HTTP status.
            val data = response.body()!!.data!!
            onSuccess(data)
            return
        }
        // 200 not success
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null){
            try {
                val message = response.body()!!.message!!
                onError(message)
                return
            } catch (e: Exception) {
                onError("Cannot fetch token!")
                return
            }
        }
        // Parse error body
        try {
            // A failed HTTP reply whose error body is JSON with a "message" field delivers that
            // text. Anything that cannot be parsed ends as "Cannot fetch token!".
            val errorBody = response.errorBody()!!.string()
            val jsonObject = JSONObject(errorBody)
            val errorMessage = jsonObject.getString("message")
            onError(errorMessage)
        }catch (e: Exception){
            onError("Cannot fetch token!")
        }
    }
}
