/*
 * Passes a successful IP info reply straight to onResponseCallback, without checking any code
 * inside the body. Every other outcome becomes a message string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetIpInfoResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The success lambda is the first constructor parameter here, unlike the other callbacks, so
 * positional arguments must follow this order.
 */
class IpInfoCallback(
    val onResponseCallback: (getIpInfoResponse: GetIpInfoResponse) -> Unit,
    val onFailureCallback: (error: String) -> Unit
) : Callback<GetIpInfoResponse> {

    override fun onResponse(
        call: Call<GetIpInfoResponse>,
        response: Response<GetIpInfoResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body() != null) {
            onResponseCallback(response.body()!!)
        }else{
            // The error body's message is used when it parses. Otherwise, and for network
            // failures, the fixed region-info text is sent.
            try {
                val jObjError = JSONObject(response.errorBody()!!.string())
                onFailureCallback(jObjError.getString("message"))
            } catch (e: Exception) {
                onFailureCallback("Cannot get region info")
            }
        }
    }

    override fun onFailure(call: Call<GetIpInfoResponse>, t: Throwable) {
        onFailureCallback("Cannot get region info")
    }
}
