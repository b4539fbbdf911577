/*
 * Interprets the Retrofit reply to a states request. The callback gets the list of StateData only
 * when the list is non-empty and both the HTTP and the body codes equal STATUS_CODE_SUCCESS. Other
 * replies report the body's message, the message from the JSON error body, or a fixed text,
 * checked in that order. Transport errors go through onFailure.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetStatesResponse
import com.quatalor.lafiya.models.patient.remote.responses.StateData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StatesCallback (
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (List<StateData>) -> Unit
) : Callback<GetStatesResponse> {
    override fun onFailure(call: Call<GetStatesResponse>, t: Throwable) {
        // The Throwable is not forwarded.
        this.onFailureCallback.invoke("")
    }

    override fun onResponse(
        call: retrofit2.Call<GetStatesResponse>,
        response: Response<GetStatesResponse>
    ) {
        when {
            // A successful reply with an empty list fails here and the next branch too, because
            // its code is the success code. It reaches else, whose error body is null on success,
            // so the caller gets the fixed text instead of an empty list.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() -> onResponseCallback.invoke(
                response.body()!!.data!!
            )
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null -> {
                try {
                    // The message is already known non-null, so the catch only runs if the failure
                    // callback itself throws.
                    onFailureCallback.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback.invoke("Cannot fetch token!")
                }
            }
            else -> try {
                // Parsing the error body as JSON throws on a null body, text that is not JSON, or
                // a missing "message" key, and each case ends in the fixed text.
                val jError = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(jError.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Cannot fetch token!")
            }
        }
    }
}
