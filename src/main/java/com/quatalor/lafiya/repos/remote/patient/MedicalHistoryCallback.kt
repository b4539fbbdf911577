/*
 * Maps a Retrofit reply for medical history onto two caller lambdas, passing the total and a
 * non-empty record list to onResponse and one message to onFailure otherwise. The branches run as
 * success, then a message from a successful body whose own code is not a success, then a "message"
 * read from the error body, with "Cannot fetch token!" as the fallback.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetMedicalHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicalHistoryCallback(

    private val onFailure: (String) -> Unit,
    private val onResponse: (Number, ArrayList<MedicalHistoryData>) -> Unit,

    ) : Callback<GetMedicalHistoryResponse> {
    override fun onFailure(call: Call<GetMedicalHistoryResponse>, t: Throwable) {
        // Transport failures drop the throwable and pass an empty string rather than the fallback
        // text used below.
        onFailure("")
    }

    override fun onResponse(
        call: Call<GetMedicalHistoryResponse>, response: Response<GetMedicalHistoryResponse>

    ) {
        // A null total blocks success even when the list is full, and such a reply falls through
        // to the error body branch and yields the fallback.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() && response.body()!!.total != null
        ) {
            val total = response.body()!!.total!!
            val data = response.body()!!.data!!
            onResponse(total, data)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS)
            && response.body()!!.message != null
        ) {
            try {
                onFailure(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailure("Cannot fetch token!")
            }
        } else {
            try {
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
