/*
 * Maps a Retrofit reply for lab test slots onto two caller lambdas: a non-empty SlotData list goes
 * to onResponse, and any other outcome becomes one message for onFailure. onResponse checks, in
 * order, full success, then a message inside a successful body, then a "message" field in the
 * error body, falling back to a fixed text when reading fails.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetLabTestScheduleResponse
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LabTestScheduleCallback(

    private val onFailure: (String) -> Unit,
    private val onResponse: (ArrayList<SlotData>) -> Unit,

) : Callback<GetLabTestScheduleResponse> {
    override fun onFailure(call: Call<GetLabTestScheduleResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetLabTestScheduleResponse>,
        response: Response<GetLabTestScheduleResponse>
    ) {
        // An empty slot list fails here, and because the body code is a success it also skips the
        // next branch, ending in the fallback text.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()) {
            val data = response.body()!!.data!!
            onResponse(data)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS)
            && response.body()!!.message != null
        ) {
            try {
                onFailure(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailure("Something went wrong!")
            }
        } else {
            try {
                // A 400 reply with error body {"message":"Slot taken"} sends "Slot taken"; an
                // error body that is not JSON or lacks the key is caught below.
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
