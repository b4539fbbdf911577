/*
 * Turns the result of an add-immunization Retrofit call into a call to exactly one of two
 * caller-supplied lambdas. onResponse checks three paths in order: a fully successful body passes
 * its data on, a successful reply with a non-success body code passes on the body message, and any
 * other reply reads "message" from the JSON error body. Transport errors and parse problems all
 * end in onFailureCallback, so no exception reaches the caller.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.AddImmunizationResponse
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddImmunizationCallback(
        private val onFailureCallback: (String) -> Unit,
        private val onResponseCallback: (immunizationData: ImmunizationData) -> Unit
) : Callback<AddImmunizationResponse> {
    override fun onFailure(call: Call<AddImmunizationResponse>, t: Throwable) {
        // The Throwable is dropped, so the caller gets a fixed string and not the cause.
        onFailureCallback("")
    }

    override fun onResponse(call: Call<AddImmunizationResponse>,
                            response: Response<AddImmunizationResponse>) {
        // Success needs the HTTP status and the body's own code both to equal STATUS_CODE_SUCCESS,
        // and data to be present.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
            onResponseCallback(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailureCallback("Cannot fetch token!")
            }
        } else {
            // Retrofit's errorBody() is null for 2xx replies, so a 2xx reply that misses both
            // branches above throws at the !! here and gets the fallback text.
            try {
                val jsonObject = JSONObject(response.errorBody()!!.string())
                onFailureCallback(jsonObject.getString("message"))
            } catch (e: Exception) {
                onFailureCallback("Cannot fetch token!")
            }
        }
    }
}
