/*
 * Converts the response to an immunization delete into a single outcome for the caller: onResponse
 * gets the body's message, and onFailure gets a server or fixed error text. The checks run in
 * order, so a response matching the first condition never reaches the later branches.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DeleteImmunizationResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject

class DeleteImmunizationCallback(private val onFailure:(String) -> Unit, private val onResponse:(String) -> Unit): retrofit2.Callback<DeleteImmunizationResponse> {
    /**
     * A transport-level failure reports "" and discards the Throwable.
     */
    override fun onFailure(call: retrofit2.Call<DeleteImmunizationResponse>, t: Throwable) {
        onFailure.invoke("")
    }

    override fun onResponse(
        call: retrofit2.Call<DeleteImmunizationResponse>,
        response: retrofit2.Response<DeleteImmunizationResponse>
    ) {
        // All six conditions must hold. A body whose code matches but whose data is null does not
        // count as success here.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            onResponse.invoke(response.body()!!.message ?: "")
        }
        else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null){
            // The body has a message but no matching code, so the server's own message is reported
            // as the failure.
            try {
                val message = response.body()!!.message
                onFailure.invoke(message!!)
            }
            catch (ex:Exception){
                onFailure.invoke("Cannot fetch token!")
            }
        }
        else {
            // Handles error statuses by parsing errorBody() as JSON. A 2xx response that reaches
            // this branch has a null errorBody(), so the !! throws and the catch sends the fixed
            // text.
            try {
                val err = response.errorBody()!!.string()
                val obj = JSONObject(err)
                // Missing "message" or malformed JSON raises an exception, which is caught below.
                onFailure.invoke(obj.getString("message"))
            }
            catch (ex:Exception){
                onFailure.invoke("Cannot fetch token!")
            }
        }
    }
}
