/*
 * Reports the outcome of a device-pairing request as a message string on both the success and
 * failure sides. Success requires the HTTP code and the body code to equal the success constant,
 * and then passes on the body's message. A body with a non-success code passes its message to
 * onFailure. Anything else is read from a JSON error body, falling back to "Cannot fetch token!".
 * Transport failures send an empty string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DevicePairingDetailsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DevicePairedCallback(
    private val onFailure: (message: String) -> Unit,
    private val onResponse: (message: String) -> Unit
) : Callback<DevicePairingDetailsResponse> {
    override fun onFailure(call: Call<DevicePairingDetailsResponse>, t: Throwable) {
        onFailure.invoke("")
    }


    override fun onResponse(
        call: Call<DevicePairingDetailsResponse>,
        response: Response<DevicePairingDetailsResponse>
    ) {
        // No data field is checked, so the pairing outcome is conveyed only by the codes and the
        // message text.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()?.code != null && response.body()?.code == STATUS_CODE_SUCCESS) {
            // This branch has no try, so a missing message is passed on as an empty string.
            onResponse.invoke(response.body()!!.message ?: "")
            return
        }
        // A body whose code is not success but has no message skips this branch. The error-body
        // parse then yields "Cannot fetch token!".
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()?.code == null || response.body()?.code != STATUS_CODE_SUCCESS) && response.body()?.message != null) {
            try {
                //some thing went wrong
                onFailure.invoke(response.body()?.message!!)
            } catch (e: Exception) {
                onFailure.invoke("Cannot fetch token!")
            }
            return
        }
        // A non-2xx reply such as {"message": "Device not found"} passes "Device not found" on.
        // Unparseable or absent bodies end in the catch.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Cannot fetch token!")
        }
    }

}
