/*
 * Maps the result of a status-change request onto a success or failure callback, each carrying a
 * message string. Success needs both the HTTP status and the body's code to equal
 * STATUS_CODE_SUCCESS. No payload is checked, and the body's message is passed on. A body whose
 * code differs but carries a message reports that message as a failure. Anything else falls back
 * to the "message" field of the JSON error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.doctor.remote.responses.SetupStatusResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeStatusCallback(
    private val onFailureCallback: (message: String) -> Unit,
    private val onResponseCallback: (message: String) -> Unit
) : Callback<SetupStatusResponse> {

    override fun onFailure(call: Call<SetupStatusResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }


    override fun onResponse(
        call: Call<SetupStatusResponse>,
        response: Response<SetupStatusResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS
        ) {
            // A null message becomes an empty string here, so the success callback never receives
            // null.
            onResponseCallback.invoke(response.body()!!.message.orEmpty())
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            try {
                onFailureCallback.invoke(response.body()!!.message!!)
            } catch (e: java.lang.Exception) {
                onFailureCallback.invoke("Something went wrong!")
            }

        } else {
            try {
                val json = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(json.getString("message"))
            } catch (e: Exception) {
                // A missing error body, non-JSON text and a missing "message" key all end here
                // with the same text.
                onFailureCallback.invoke("Something went wrong!")
            }
        }
    }
}
