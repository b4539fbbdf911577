/*
 * Routes the outcome of a medical-history delete call to onResponse, carrying the server message,
 * or to onFailure, carrying an error text. A full success needs a matching HTTP code, a matching
 * body code and non-null data. A body-level failure forwards the body message, and anything else
 * tries the JSON error body before falling back to a fixed string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DeleteMedicalHistoryResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject

class DeleteMedicalHistoryCallback(private val onFailure:(String) -> Unit, private val onResponse:(String) -> Unit): retrofit2.Callback<DeleteMedicalHistoryResponse> {
    /**
     * Network or conversion failure with no usable response: the caller receives an empty string.
     */
    override fun onFailure(call: retrofit2.Call<DeleteMedicalHistoryResponse>, t: Throwable) {
        onFailure.invoke("")
    }

    override fun onResponse(
        call: retrofit2.Call<DeleteMedicalHistoryResponse>,
        response: retrofit2.Response<DeleteMedicalHistoryResponse>
    ) {
        // Example: a body with code STATUS_CODE_SUCCESS, data present and message set passes that
        // message to onResponse, while a null message would pass "".
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            onResponse.invoke(response.body()!!.message ?: "")
        }
        else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null){
            // Entered when the body's code is null or mismatched but a message is present.
            try {
                val message = response.body()!!.message
                onFailure.invoke(message!!)
            }
            catch (ex:Exception){
                onFailure.invoke("Cannot fetch token!")
            }
        }
        else {
            // Error statuses carry a JSON error body whose "message" is reported. A successful
            // status with an unusable body gives a null errorBody(), and the !! throws into the
            // catch.
            try {
                val err = response.errorBody()!!.string()
                val obj = JSONObject(err)
                // getString requires the key and throws JSONException when it is missing.
                onFailure.invoke(obj.getString("message"))
            }
            catch (ex:Exception){
                onFailure.invoke("Cannot fetch token!")
            }
        }
    }
}
