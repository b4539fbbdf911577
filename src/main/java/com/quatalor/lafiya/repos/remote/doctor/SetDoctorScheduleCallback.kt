/*
 * Reports the outcome of a doctor availability request to the caller as a message string, passed
 * to onResponse on success or to onFailure otherwise. The checks run in order and return early.
 * First comes a successful body code, then a body error that carries a message, then the JSON
 * error body, with the fixed text as the last fallback. Unlike most sibling callbacks, success
 * here does not depend on the message at all.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.SetAvailabilityResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetDoctorScheduleCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (String) -> Unit
) : Callback<SetAvailabilityResponse> {

    override fun onFailure(call: Call<SetAvailabilityResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<SetAvailabilityResponse>,
        response: Response<SetAvailabilityResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Any body code equal to the constant counts as success, whatever the message holds. A
            // null message is sent as an empty string.
            if (response.body()!!.code == STATUS_CODE_SUCCESS) {
                onResponse.invoke(response.body()!!.message ?: "")
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Only null is excluded here, so an empty message is still forwarded as the failure
            // text.
            if (response.body()!!.code
            != STATUS_CODE_SUCCESS && response.body()!!.message != null
            ) {
                try {
                    onFailure.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailure.invoke("Something went wrong!")
                }
                return
            }
        }
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Something went wrong!")
        }

    }
}
