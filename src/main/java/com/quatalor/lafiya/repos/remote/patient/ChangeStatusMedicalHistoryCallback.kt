/*
 * Reports the outcome of a medical history status change through two lambdas: one takes
 * MedicalHistoryStatusData and the other a message. The body's code is compared with
 * STATUS_CODE_SUCCESS as well as the HTTP status, since the second branch handles replies that
 * carry HTTP success yet describe a failure in their body. Messages come first from the body, then
 * from the JSON error body, then from a fixed fallback text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ChangeMedicalHistoryStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryStatusData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeStatusMedicalHistoryCallback(
    private val onFailureCallback: (message: String) -> Unit,
    private val onResponseCallback: (data: MedicalHistoryStatusData) -> Unit
) : Callback<ChangeMedicalHistoryStatusResponse> {

    /**
     * Only an empty string reaches the caller here, and the Throwable t is unused.
     */
    override fun onFailure(call: Call<ChangeMedicalHistoryStatusResponse>, t: Throwable) {
        onFailureCallback.invoke("")
    }


    override fun onResponse(
        call: Call<ChangeMedicalHistoryStatusResponse>,
        response: Response<ChangeMedicalHistoryStatusResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null
        ) {
            onResponseCallback.invoke(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            // The condition above already checked the body's message for null, which is what the
            // !! here relies on.
            try {
                onFailureCallback.invoke(response.body()!!.message!!)
            } catch (e: java.lang.Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }

        } else {
            try {
                val json = JSONObject(response.errorBody()!!.string())
                // getString throws when "message" is absent, and the catch turns that into the
                // fallback text.
                onFailureCallback.invoke(json.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }
        }
    }
}
