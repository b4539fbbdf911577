/*
 * Interprets the reply to a family medical history status change and hands the caller either the
 * returned FamilyMedicalHistoryStatusData or a failure message. Three branches are checked in
 * order. The first is a fully successful body with data. The second is an in-band failure, where
 * the body's code is absent or different but a message is given. The third reads the JSON error
 * body, and any exception while reading it yields the fixed fallback text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ChangeFamilyMedicalHistoryStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.FamilyMedicalHistoryStatusData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeStatusFamilyHistoryCallback(
    private val onFailureCallback: (message: String) -> Unit,
    private val onResponseCallback: (data: FamilyMedicalHistoryStatusData) -> Unit
) : Callback<ChangeFamilyMedicalHistoryStatusResponse> {

    /**
     * Network and conversion failures both pass an empty string, so callers cannot tell them apart
     * by message.
     */
    override fun onFailure(call: Call<ChangeFamilyMedicalHistoryStatusResponse>, t: Throwable) {
        onFailureCallback.invoke("")
    }


    override fun onResponse(
        call: Call<ChangeFamilyMedicalHistoryStatusResponse>,
        response: Response<ChangeFamilyMedicalHistoryStatusResponse>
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
            try {
                // For example, an error body {"message":"Not found"} reports "Not found". A body
                // without that key throws in getString and reports the fallback text.
                val json = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(json.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }
        }
    }
}
