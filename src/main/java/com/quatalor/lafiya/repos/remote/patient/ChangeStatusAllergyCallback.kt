/*
 * Turns the Retrofit result of an allergy status change into a call to one of two lambdas, so
 * callers never inspect Response objects themselves. A reply counts as success only when the HTTP
 * status and the body's own code both equal STATUS_CODE_SUCCESS and data is non-null. That data
 * then goes to onResponseCallback. Every other outcome ends in onFailureCallback with a message
 * string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.AllergyStatusData
import com.quatalor.lafiya.models.patient.remote.responses.ChangeAllergyStatusResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeStatusAllergyCallback(
    private val onFailureCallback: (message: String) -> Unit,
    private val onResponseCallback: (data: AllergyStatusData) -> Unit
) : Callback<ChangeAllergyStatusResponse> {

    /**
     * Transport errors report an empty message, and the Throwable is not passed on.
     */
    override fun onFailure(call: Call<ChangeAllergyStatusResponse>, t: Throwable) {
        onFailureCallback.invoke("")
    }


    override fun onResponse(
        call: Call<ChangeAllergyStatusResponse>,
        response: Response<ChangeAllergyStatusResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null
        ) {
            onResponseCallback.invoke(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            try {
                onFailureCallback.invoke(response.body()!!.message!!)
            } catch (e: java.lang.Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }

        } else {
            // This branch runs for HTTP errors and also for successful replies that lack a body,
            // message or data. Retrofit fills errorBody() only for unsuccessful responses, so
            // those successful cases land in the catch.
            try {
                val json = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(json.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }
        }
    }
}
