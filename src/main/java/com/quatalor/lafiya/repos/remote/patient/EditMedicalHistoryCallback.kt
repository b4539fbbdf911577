/*
 * Turns the Retrofit result of the medical-history edit request into a call to one of two lambdas:
 * the success lambda gets the response data, the failure lambda gets a message string. onResponse
 * tests three cases in order and returns at the first match: a success code with data, then a
 * non-success code with a message, then the message field of the error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.EditMedicalHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditMedicalHistoryCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (MedicalHistoryData) -> Unit
) : Callback<EditMedicalHistoryResponse> {
    /**
     * Transport failures report an empty string, and the throwable is not passed on.
     */
    override fun onFailure(call: Call<EditMedicalHistoryResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<EditMedicalHistoryResponse>,
        response: Response<EditMedicalHistoryResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
                onResponseCallback(response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // This branch is reached with a null or non-success body code; a success code with
            // null data matches neither test and falls through.
            if ((response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
                try {
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Cannot fetch token!")
                }
                return
            }
        }
        try {
            // Retrofit leaves errorBody() null on a successful response, so a 2xx response with a
            // success code but null data lands in the catch with the fixed text.
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Cannot fetch token!")
        }
    }
}
