/*
 * Turns a Retrofit reply for recordings into either onResponse, with the recordings list, or
 * onFailure with a message. onResponse tests its cases in order: a success body with a non-empty
 * list, then a 200 reply with a non-success code and a message, and then a fallback that reads
 * "message" from the error body. Any exception on a failure path ends in "Something went wrong!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetRecordingsResponse
import com.quatalor.lafiya.models.patient.remote.responses.RecordingsData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecordingsCallback(private val onFailure: (String) -> Unit,
                         private val onResponse: (ArrayList<RecordingsData>) -> Unit) : Callback<GetRecordingsResponse> {

    override fun onFailure(call: Call<GetRecordingsResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }


    override fun onResponse(call: Call<GetRecordingsResponse>,
                            response: Response<GetRecordingsResponse>) {

        when {
            // An empty list is not success. With a success code it skips the next branch and then
            // fails in the else branch, because errorBody() is null.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.data.isNullOrEmpty() -> {
                onResponse(response.body()!!.data!!)
            }
            response.isSuccessful && (response.code() == STATUS_CODE_SUCCESS) && (response.body() != null) && (response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null -> {
                try {
                    onFailure(response.body()?.message!!)
                } catch (error: Exception) {
                    onFailure("Something went wrong!")
                }
            }
            else -> {
                try {
                    // The error body is read once as text and parsed as JSON. A body that is not
                    // JSON, or that has no "message" key, throws into the catch.
                    onFailure(JSONObject(response.errorBody()!!.string()).getString("message"))
                } catch (error: Exception) {
                    onFailure("Something went wrong!")
                }
            }
        }
    }
}
