/*
 * Extracts the clinician URL from the web URL response and passes it to onResponse as a plain
 * String. Errors are flattened into a single message for onFailure. The body message, then the
 * error body's "message" field, then a fixed string supply that text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetTytoWebURLResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTytoWebURLCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (response: String) -> Unit
) : Callback<GetTytoWebURLResponse> {
    override fun onFailure(call: Call<GetTytoWebURLResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(call: Call<GetTytoWebURLResponse>, response: Response<GetTytoWebURLResponse>) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // The safe call yields null when data is absent, so a missing data object and a
            // missing URL are handled alike.
            val clinicianUrl = response.body()!!.data?.clinicianUrl
            // Success here also requires a non-null message. Example: code matches, URL present,
            // message null: this test fails, the next block skips, and errorBody() is null, so the
            // fallback text is reported.
            if (response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.message != null && clinicianUrl != null) {
                    onResponse(clinicianUrl)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Only an error code with a message forwards the server text. An error code without a
            // message is resolved by the error body parse below.
            if (response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        // The !! throws when errorBody() is null, which is the case for any successful HTTP
        // status. The catch then supplies the fixed text.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure("Something went wrong!")
        }
    }
}
