/*
 * Converts the pharmacy list response into either a non-empty ArrayList of PharmacyData for
 * onResponse or a string for onFailure. The checks run in the same order as in the neighbouring
 * callbacks: success data, then the body's error message, then the JSON error body. Its fallback
 * text differs from theirs, and its transport-failure message is an empty string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetPharmacyResponse
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserPharmaciesCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (pharmacyData: ArrayList<PharmacyData>) -> Unit
) : Callback<GetPharmacyResponse> {
    /**
     * The Throwable is discarded; the caller receives an empty string rather than descriptive
     * text.
     */
    override fun onFailure(call: Call<GetPharmacyResponse>, t: Throwable) {
        onFailure("")
    }

    override fun onResponse(call: Call<GetPharmacyResponse>, response: Response<GetPharmacyResponse>) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // A null or empty data list is not delivered. Example: code matches and data = []:
            // control passes both blocks and ends in the fallback text, since errorBody() is null
            // on a successful reply.
            if (response.body()!!.code == STATUS_CODE_SUCCESS && (response.body()!!.data != null&&response.body()!!.data!!.isNotEmpty())) {
                    onResponse(response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
                // The catch also covers an exception thrown from the caller's onFailure, which is
                // then invoked again with the fallback.
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: Exception) {
                    onFailure("Cannot fetch token!")
                    return
                }
            }
        }
        // Reads "message" from the JSON error body of an HTTP error. A null body, invalid JSON or
        // a missing key gives the fixed fallback.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure("Cannot fetch token!")
        }
    }
}
