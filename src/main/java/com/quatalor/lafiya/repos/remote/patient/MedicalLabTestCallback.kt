/*
 * Maps a Retrofit reply for medical lab tests onto two caller lambdas: a non-empty LabData list
 * goes to onResponse, and everything else becomes one message for onFailure. That message comes
 * first from a successful body's message, then from the error body's "message" field, and
 * otherwise is "Something went wrong!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetMedicalLabTestResponse
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicalLabTestCallback(

    private val onFailure: (String) -> Unit,
    private val onResponse: (ArrayList<LabData>) -> Unit,

) : Callback<GetMedicalLabTestResponse> {
    override fun onFailure(call: Call<GetMedicalLabTestResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetMedicalLabTestResponse>,
        response: Response<GetMedicalLabTestResponse>
    ) {
        // The HTTP status and the body code must both equal STATUS_CODE_SUCCESS, and a successful
        // empty list matches neither this branch nor the next.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()) {
            val data = response.body()!!.data!!
            onResponse(data)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS)
            && response.body()!!.message != null
        ) {
            try {
                // Taken when the body code is null or not a success but a message is present; a
                // body without a message goes to the last branch instead.
                onFailure(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailure("Something went wrong!")
            }
        } else {
            try {
                onFailure(
                    JSONObject(
                        response.errorBody()!!.string()
                    ).getString("message")
                )
            } catch (e: Exception) {
                onFailure("Something went wrong!")
            }
        }
    }
}
