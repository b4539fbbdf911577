/*
 * Maps the result of a Retrofit call that deletes an allergy onto two lambdas: onResponse receives
 * the server's message text and onFailure receives an error text. The response is checked in three
 * tiers: full success, a body-level failure that carries a message, and an error body parsed as
 * JSON.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DeleteAllergyResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject

class DeleteAllergyCallback(private val onFailure:(String) -> Unit, private val onResponse:(String) -> Unit): retrofit2.Callback<DeleteAllergyResponse> {
    /**
     * A transport failure passes an empty string, so the caller gets no text for network errors.
     */
    override fun onFailure(call: retrofit2.Call<DeleteAllergyResponse>, t: Throwable) {
        onFailure.invoke("")
    }

    override fun onResponse(
        call: retrofit2.Call<DeleteAllergyResponse>,
        response: retrofit2.Response<DeleteAllergyResponse>
    ) {
        // data must be non-null for success, yet only message is passed on, and a null message
        // becomes "".
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            onResponse.invoke(response.body()!!.message ?: "")
        }
        else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null){
            // HTTP succeeded, but the body's code is null or not STATUS_CODE_SUCCESS, so the body
            // message is reported as the failure.
            try {
                val message = response.body()!!.message
                onFailure.invoke(message!!)
            }
            catch (ex:Exception){
                onFailure.invoke("Cannot fetch token!")
            }
        }
        else {
            // Covers non-2xx responses, whose error body is read as JSON with a "message" field.
            // On a 2xx response errorBody() is null, so the !! throws and the fixed text below is
            // sent.
            try {
                val err = response.errorBody()!!.string()
                val obj = JSONObject(err)
                // getString throws if "message" is absent, which also falls through to the catch.
                onFailure.invoke(obj.getString("message"))
            }
            catch (ex:Exception){
                onFailure.invoke("Cannot fetch token!")
            }
        }
    }
}
