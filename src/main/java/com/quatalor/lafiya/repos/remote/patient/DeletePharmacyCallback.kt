/*
 * Routes a Retrofit pharmacy delete reply to two string callbacks: success receives the server
 * message, and failure receives the body message, the "message" field of the JSON error body, or
 * fixed fallback text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DeletePharmacyResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeletePharmacyCallback(
    private val onFailureHandler: (response: String) -> Unit,
    private val onSuccessHandler: (response: String) -> Unit
) : Callback<DeletePharmacyResponse?> {
    override fun onFailure(call: Call<DeletePharmacyResponse?>, t: Throwable) {
        // Transport or conversion errors pass an empty string, so the caller must supply its own
        // text for that case.
        onFailureHandler("")
    }

    override fun onResponse(
        call: Call<DeletePharmacyResponse?>,
        response: Response<DeletePharmacyResponse?>
    ) {
        // Success needs the HTTP status and the body code both equal to STATUS_CODE_SUCCESS plus
        // non-null data, yet only the message is forwarded, as "" when it is null.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
            onSuccessHandler(response.body()!!.message ?: "")
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            try {
                onFailureHandler(response.body()!!.message!!)
            } catch (ex: Exception) {
                onFailureHandler("Cannot fetch token!")
            }
        } else {
            // Take the error text from the JSON error body
            try {
                // Reached for a 404, for example, or for a 200 whose code matches but whose data
                // is null; a successful reply carries no error body, so that case ends in the
                // fallback.
                val jObjError = JSONObject(response.errorBody()!!.string())
                onFailureHandler(jObjError.getString("message"))
            } catch (ex: Exception) {
                onFailureHandler("Cannot fetch token!")
            }
        }
    }
}
