/*
 * Handles the reply to an add-medical-history request, passing MedicalHistoryData to onSuccess or
 * a message to onError. The checks in onResponse run top to bottom with an early return after each
 * handled case, so later checks only see replies the earlier ones rejected.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.AddMedicalHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddMedicalHistoryCallback(private val onError: (String) -> Unit, private val onSuccess: (MedicalHistoryData) -> Unit) : Callback<AddMedicalHistoryResponse> {
    override fun onFailure(call: Call<AddMedicalHistoryResponse>, t: Throwable) {
        // Requests that got no usable reply are reported with an empty message.
        onError("")
    }

    override fun onResponse(call: Call<AddMedicalHistoryResponse>, response: Response<AddMedicalHistoryResponse>) {
        // 200 Success
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            // The body's code field is compared as well as the HTTP status, so a 200 reply
            // carrying a different code is not treated as success.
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
            val errorBody = response.errorBody()!!.string()
            val jsonObject = JSONObject(errorBody)
            val errorMessage = jsonObject.getString("message")
            // The server's text is passed on as is. A body that is not JSON, or has no "message",
            // falls through to "Cannot fetch token!".
            onError(errorMessage)
        }catch (e: Exception){
            onError("Cannot fetch token!")
        }
    }
}
