/*
 * Handles a medication delete response by calling onResponse with the body's message, or onFailure
 * with a reason. Three ordered branches decide the outcome: a full success check, a body-level
 * failure with a message, and JSON parsing of the error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DeleteMedicationResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject

class DeleteMedicationCallback(private val onFailure:(String) -> Unit, private val onResponse:(String) -> Unit): retrofit2.Callback<DeleteMedicationResponse> {
    /**
     * The Throwable is not inspected, and an empty string goes to onFailure.
     */
    override fun onFailure(call: retrofit2.Call<DeleteMedicationResponse>, t: Throwable) {
        onFailure.invoke("")
    }

    override fun onResponse(
        call: retrofit2.Call<DeleteMedicationResponse>,
        response: retrofit2.Response<DeleteMedicationResponse>
    ) {
        // The data field only gates success and is not passed on; a null message is replaced by
        // "".
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            onResponse.invoke(response.body()!!.message ?: "")
        }
        else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null){
            // The server answered with a successful HTTP status but a non-success or absent body
            // code, so its message explains the failure.
            try {
                val message = response.body()!!.message
                onFailure.invoke(message!!)
            }
            catch (ex:Exception){
                onFailure.invoke("Cannot fetch token!")
            }
        }
        else {
            // On a non-2xx status the error body is expected as JSON with a "message" field. On a
            // 2xx status errorBody() is null, so the !! fails and the catch reports the fixed
            // text.
            try {
                val err = response.errorBody()!!.string()
                val obj = JSONObject(err)
                onFailure.invoke(obj.getString("message"))
            }
            catch (ex:Exception){
                // Covers a missing or non-JSON error body and a missing "message" key alike.
                onFailure.invoke("Cannot fetch token!")
            }
        }
    }
}
