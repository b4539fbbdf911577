/*
 * Turns a Retrofit reply for room details into either onResponse, with one RoomData, or onFailure
 * with a message. onResponse tests its cases in order: a success body with non-null data, then a
 * 200 reply with a non-success code and a message, and then a fallback that reads "message" from
 * the error body. Any exception on a failure path ends in "Cannot fetch token!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetRoomDetailsResponse
import com.quatalor.lafiya.models.patient.remote.responses.RoomData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoomDetailsCallback(private val onFailure: (String) -> Unit,
                          private val onResponse: (RoomData) -> Unit) : Callback<GetRoomDetailsResponse> {

    override fun onFailure(call: Call<GetRoomDetailsResponse>, t: Throwable) {
        // This runs when the call produced no HTTP response, and it reports no message text.
        onFailure("")
    }


    override fun onResponse(call: Call<GetRoomDetailsResponse>,
                            response: Response<GetRoomDetailsResponse>) {
        when {
            // Both the HTTP status and the code inside the body must equal STATUS_CODE_SUCCESS.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null -> {
                onResponse(response.body()!!.data!!)
            }
            response.isSuccessful && (response.code() == STATUS_CODE_SUCCESS) && (response.body() != null) && (response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null -> {
                try {
                    onFailure(response.body()?.message!!)
                } catch (error: Exception) {
                    onFailure("Cannot fetch token!")
                }
            }
            else -> {
                try {
                    // A 200 reply with null data lands here. errorBody() is null for that reply,
                    // so the !! throws and "Cannot fetch token!" is sent.
                    onFailure(JSONObject(response.errorBody()!!.string()).getString("message"))
                } catch (error: Exception) {
                    onFailure("Cannot fetch token!")
                }
            }
        }
    }
}
