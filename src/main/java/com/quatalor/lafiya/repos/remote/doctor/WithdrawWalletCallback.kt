/*
 * Reports the result of a wallet withdrawal request as a message string sent to one of two
 * lambdas. onResponse checks a successful body first, then a body-level error, then the JSON error
 * body. Each stage returns once it has reported. Transport errors and any parse failure end in a
 * fixed text, so the caller always receives exactly one callback.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.patient.remote.responses.WithdrawResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WithdrawWalletCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (String) -> Unit
) : Callback<WithdrawResponse> {

    override fun onFailure(call: Call<WithdrawResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<WithdrawResponse>,
        response: Response<WithdrawResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Success needs both a matching body code and a non-empty message. The message is the
            // value given to onResponse, and a success code with no message falls through to the
            // later stages.
            if (response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()) {
                onResponse.invoke(response.body()!!.message!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // A body error is forwarded only when it carries a non-empty message. Otherwise
            // control moves on to the error-body parse.
            if (response.body()!!.code
            != STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()
            ) {
                try {
                    onFailure.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailure.invoke("Something went wrong!")
                }
                return
            }
        }
        // The message key is read from the error body's JSON. Any exception in that read is caught
        // and replaced by the fixed text.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Something went wrong!")
        }
    }
}
