/*
 * Maps the Retrofit result of a patient profile update onto exactly one handler call. Both the
 * HTTP status and the body's own code are checked, which gives three outcomes. A matching code
 * passes the message to successHandler, and a differing code with a message reports that message
 * as a failure. Every other case parses the error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.UpdatePatientProfileResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdatePatientProfileCallback(
    private val failureHandler: (String) -> Unit,
    private val successHandler: (String) -> Unit
) : Callback<UpdatePatientProfileResponse> {
    override fun onFailure(call: Call<UpdatePatientProfileResponse>, t: Throwable) {
        failureHandler.invoke("")
    }

    override fun onResponse(
        call: Call<UpdatePatientProfileResponse>,
        response: Response<UpdatePatientProfileResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null &&
            response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {
            val message = response.body()!!.message
            // A null message does not block success, and the handler receives an empty string
            // instead.
            successHandler.invoke(message ?: "")
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null &&
            response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            try {
                val message = response.body()!!.message
                failureHandler.invoke(message!!)
            } catch (e: Exception) {
                failureHandler.invoke("Cannot fetch token!")
            }
        } else {
            try {
                // This branch is also reached when a successful body has both code and message
                // null. Since errorBody() is null on successful responses, the !! throws and the
                // fixed text is reported.
                val json = JSONObject(response.errorBody()!!.string())
                failureHandler.invoke(json.getString("message"))
            } catch (e: Exception) {
                failureHandler.invoke("Cannot fetch token!")
            }
        }
    }
}
