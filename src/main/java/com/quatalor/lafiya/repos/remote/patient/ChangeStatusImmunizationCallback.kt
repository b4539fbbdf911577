/*
 * Converts the reply to an immunization status change into ImmunizationStatusData for
 * onResponseCallback or a text message for onFailureCallback. The success branch needs the HTTP
 * status, the body's code and a non-null data field together. A matching code without data falls
 * through to the error-body branch. In-band errors, where the body's code is null or different,
 * surface the body's message when it is non-null.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ChangeImmunizationStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationStatusData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeStatusImmunizationCallback(
    private val onFailureCallback: (message: String) -> Unit,
    private val onResponseCallback: (data: ImmunizationStatusData) -> Unit
) : Callback<ChangeImmunizationStatusResponse> {

    override fun onFailure(call: Call<ChangeImmunizationStatusResponse>, t: Throwable) {
        onFailureCallback.invoke("")
    }


    override fun onResponse(
        call: Call<ChangeImmunizationStatusResponse>,
        response: Response<ChangeImmunizationStatusResponse>
    ) {
        // Example: an HTTP status equal to STATUS_CODE_SUCCESS with body code null and message "x"
        // skips this branch, and the next branch reports "x".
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
            // Whenever isSuccessful is true, errorBody() is null, so reaching here after an HTTP
            // success reports the fallback text.
            try {
                val json = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(json.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }
        }
    }
}
