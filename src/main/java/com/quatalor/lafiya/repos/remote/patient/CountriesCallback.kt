/*
 * Resolves a countries request into either a non-empty country list or a failure message. Data is
 * delivered only when the HTTP code and the body code both equal the success constant and the list
 * has entries. Otherwise a body message is reported, with token problems rewritten to "token
 * expired". Anything left over is read from the JSON error body. Transport failures send an empty
 * string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.CountryData
import com.quatalor.lafiya.models.patient.remote.responses.GetCountriesResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class CountriesCallback(
    private val onFailure: (message: String) -> Unit,
    private val onResponse: (list: List<CountryData>) -> Unit
) : Callback<GetCountriesResponse> {
    override fun onFailure(call: Call<GetCountriesResponse>, t: Throwable) {
        onFailure.invoke("")
    }


    override fun onResponse(
        call: Call<GetCountriesResponse>,
        response: Response<GetCountriesResponse>
    ) {
        // On success with null or empty data there is no return here. The next check then fails on
        // its code condition, and the error-body parse ends in "Cannot fetch token!", because a
        // successful reply has no error body.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()?.code != null && response.body()?.code == STATUS_CODE_SUCCESS) {
            if (response.body()?.data != null && response.body()?.data!!.isNotEmpty()) {
                onResponse.invoke(response.body()!!.data!!)
                return
            }
        }
        // This covers HTTP success where the body code is missing or differs from success, and
        // only when a message is present to report.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()?.code == null || response.body()?.code != STATUS_CODE_SUCCESS) && response.body()?.message != null) {
            try {
                // The match ignores case, so "Invalid Token supplied" becomes "token expired".
                // Locale.ENGLISH keeps lowercasing independent of the device language.
                if (response.body()?.message!!.lowercase(Locale.ENGLISH)
                        .contains("invalid token")
                ) {
                    onFailure.invoke("token expired")
                } else {
                    //some thing went wrong
                    onFailure.invoke(response.body()?.message!!)
                }
            } catch (e: Exception) {
                onFailure.invoke("Cannot fetch token!")
            }
            return
        }
        try {
            // Non-2xx replies are expected to carry JSON like {"message": "..."}. Any parse or
            // lookup failure falls to the catch.
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Cannot fetch token!")
        }
    }

}
