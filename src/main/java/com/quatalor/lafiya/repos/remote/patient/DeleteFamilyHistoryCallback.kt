/*
 * Translates the reply to a family-history delete request into onResponse with the server message,
 * or onFailure with an error text. Success requires both the HTTP status and the body's code to
 * equal STATUS_CODE_SUCCESS, plus non-null data. Every other outcome goes to onFailure, with text
 * taken from the body, from the JSON error body or from a fixed string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DeleteFamilyHistoryResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject

class DeleteFamilyHistoryCallback(private val onFailure:(String) -> Unit, private val onResponse:(String) -> Unit): retrofit2.Callback<DeleteFamilyHistoryResponse> {
    /**
     * No HTTP response arrived, so the Throwable is ignored and an empty message is sent.
     */
    override fun onFailure(call: retrofit2.Call<DeleteFamilyHistoryResponse>, t: Throwable) {
        onFailure.invoke("")
    }

    override fun onResponse(
        call: retrofit2.Call<DeleteFamilyHistoryResponse>,
        response: retrofit2.Response<DeleteFamilyHistoryResponse>
    ) {
        // Example: HTTP status and body code both STATUS_CODE_SUCCESS, data present and message
        // null gives onResponse("").
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            onResponse.invoke(response.body()!!.message ?: "")
        }
        else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null){
            // The body reports its own failure with a message, so that message becomes the
            // onFailure text.
            try {
                val message = response.body()!!.message
                onFailure.invoke(message!!)
            }
            catch (ex:Exception){
                onFailure.invoke("Cannot fetch token!")
            }
        }
        else {
            // Reached for error statuses, or for a successful status whose body is null, lacks a
            // message alongside a non-success code, or has a success code but null data. Only the
            // error-status case has an error body to read.
            try {
                // Reading string() consumes the error body.
                val err = response.errorBody()!!.string()
                val obj = JSONObject(err)
                onFailure.invoke(obj.getString("message"))
            }
            catch (ex:Exception){
                // Any exception while reading or parsing ends here with a fixed text.
                onFailure.invoke("Cannot fetch token!")
            }
        }
    }
}
