/*
 * Turns the Retrofit callback for OTP verification into two plain string callbacks. onResponse
 * receives the server's message only when the HTTP status and the body's own code both equal
 * STATUS_CODE_SUCCESS and the message is non-empty. Every other outcome goes to onFailure, with
 * text taken from the body's message, else from the "message" field of a JSON error body, else a
 * fixed fallback.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.VerifyOTPResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class VerifyUserCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (String) -> Unit
) : Callback<VerifyOTPResponse> {
    /**
     * Network or conversion failure; the throwable is dropped, so callers cannot tell the cause.
     */
    override fun onFailure(call: Call<VerifyOTPResponse>, t: Throwable) {
        onFailure("")
    }

    override fun onResponse(
        call: Call<VerifyOTPResponse>,
        response: Response<VerifyOTPResponse>
    ) {
        // An HTTP success whose body code differs from STATUS_CODE_SUCCESS, or is null, falls
        // through to the next branch.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null
            && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS
            && response.body()!!.message != null && response.body()!!.message!!.isNotEmpty()
        ) {
            onResponse(
                response.body()!!.message!!
            )
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null
            && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS)
            && response.body()!!.message != null
        ) {
            try {
                onFailure(
                    response.body()!!.message!!
                )
            } catch (e: Exception) {
                onFailure("Cannot fetch token!")
            }
        } else {
            // Reached for any other HTTP status, a null body or a null message; a missing error
            // body, non-JSON text or no "message" key all throw and end in the fallback.
            try {
                val jObjError =
                    JSONObject(response.errorBody()!!.string())
                onFailure(
                    jObjError.getString("message")
                )
            } catch (e: Exception) {
                onFailure("Cannot fetch token!")
            }
        }
    }
}
