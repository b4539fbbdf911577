/*
 * Maps the Retrofit result of a screenshots request onto two callbacks: the body's ScreenShotsData
 * on success, or a message string in every other case. onFailure covers calls that got no HTTP
 * reply. onResponse checks three ordered branches. The first two read the parsed body, and the
 * last reads the raw error body as JSON.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ScreenShotsData
import com.quatalor.lafiya.models.patient.remote.responses.ScreenShotsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenShotsCallback (
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (ScreenShotsData) -> Unit
): Callback<ScreenShotsResponse> {
    override fun onFailure(call: Call<ScreenShotsResponse>, t: Throwable) {
        // All transport errors give the same text, and the Throwable's details are not passed on.
        onFailureCallback.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<ScreenShotsResponse>,
        response: Response<ScreenShotsResponse>
    ) {
        when {
            // Only a null data field is rejected, so the caller has to handle whatever contents
            // ScreenShotsData holds.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null -> onResponseCallback.invoke(
                response.body()!!.data!!
            )
            // A null body code also differs from STATUS_CODE_SUCCESS, so any parsed body that
            // carries a message and lacks a success code is reported through this branch.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null -> {
                try {
                    onFailureCallback.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback.invoke("Something went wrong!")
                }
            }
            else -> try {
                // An error reply with a body such as {"message":"x"} gives the callback x. A
                // missing key, text that is not JSON, or a null error body all throw, and the
                // catch sends the fixed text.
                val jError = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(jError.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Something went wrong!")
            }
        }
    }
}
