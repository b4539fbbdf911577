/*
 * Maps a Retrofit reply for medications onto two caller lambdas: onResponse gets the total and a
 * non-empty MedicationData list, and onFailure gets one message for any other outcome. Messages
 * come from a successful body whose code is not a success, else from a "message" field in the
 * error body, with "Cannot fetch token!" whenever reading or parsing fails.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetMedicationResponse
import com.quatalor.lafiya.models.patient.remote.responses.MedicationData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicationCallback(

    private val onFailure: (String) -> Unit,
    private val onResponse: (Number, ArrayList<MedicationData>) -> Unit,

    ) : Callback<GetMedicationResponse> {
    override fun onFailure(call: Call<GetMedicationResponse>, t: Throwable) {
        // Network or conversion failures reach here; the throwable is dropped and an empty string
        // is passed, not the fallback text.
        onFailure("")
    }

    override fun onResponse(
        call: Call<GetMedicationResponse>, response: Response<GetMedicationResponse>

    ) {
        // Needs HTTP 200, a body code of 200, a total and a non-empty list. An empty list goes to the last
        // branch, where errorBody() is null on a successful reply, so "Cannot fetch token!" is
        // sent.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() && response.body()!!.total != null
        ) {
            val total = response.body()!!.total!!
            val data = response.body()!!.data!!
            onResponse(total, data)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS)
            && response.body()!!.message != null
        ) {
            try {
                // Handles a reply whose body code is missing or not a success but which carries a
                // message, forwarded unchanged.
                onFailure(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailure("Cannot fetch token!")
            }
        } else {
            try {
                // A 500 reply with error body {"message":"Server down"} yields "Server down"; an
                // error body that is not JSON or lacks the key is caught.
                onFailure(
                    JSONObject(
                        response.errorBody()!!.string()
                    ).getString("message")
                )
            } catch (e: Exception) {
                onFailure("Cannot fetch token!")
            }
        }
    }
}
