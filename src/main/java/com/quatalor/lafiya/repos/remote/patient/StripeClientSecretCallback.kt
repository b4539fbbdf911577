/*
 * Handles the Retrofit reply to a client-secret request and hands the body's StripeData to the
 * response callback on success. All other outcomes reach the failure callback as a string: the
 * body's message, the JSON error body's message, or a fixed text. onFailure covers calls that got
 * no HTTP reply. onResponse tests its branches in order.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.StripeData
import com.quatalor.lafiya.models.patient.remote.responses.StripeGetSecretResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StripeClientSecretCallback (
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (StripeData) -> Unit
) : Callback<StripeGetSecretResponse> {
    override fun onFailure(call: Call<StripeGetSecretResponse>, t: Throwable) {
        // Every transport error gives the same text, and the cause is dropped.
        onFailureCallback.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<StripeGetSecretResponse>,
        response: Response<StripeGetSecretResponse>
    ) {
        when {
            // Only a non-null data field is required; no field inside StripeData is checked before
            // it is passed on.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null -> onResponseCallback.invoke(
                response.body()!!.data!!
            )
            // A null body code counts as not success here, so a body with a message but no code is
            // reported with that message.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null -> {
                try {
                    onFailureCallback.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback.invoke("Something went wrong!")
                }
            }
            else -> try {
                // A successful reply that matched neither branch, such as one with a success code
                // and null data, has no error body, so the !! throws and the fixed text is sent.
                val jError = JSONObject(response.errorBody()!!.string())
                onFailureCallback.invoke(jError.getString("message"))
            } catch (e: Exception) {
                onFailureCallback.invoke("Something went wrong!")
            }
        }
    }
}
