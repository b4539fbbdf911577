/*
 * Handles the response for a tele-diagnosis list request, passing a non-empty ArrayList of
 * TeleDiagnosisData to onResponse or a message to onFailure. Unlike the single-object variant, an
 * empty list counts as not found rather than as success. Failure messages are searched in order:
 * the body's message, the error body's "message" field, then a fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetTelediagnosisDataResponse
import com.quatalor.lafiya.models.patient.remote.responses.TeleDiagnosisData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTelediagnosisDataCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (response: ArrayList<TeleDiagnosisData>) -> Unit
) : Callback<GetTelediagnosisDataResponse> {
    override fun onFailure(call: Call<GetTelediagnosisDataResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(call: Call<GetTelediagnosisDataResponse>, response: Response<GetTelediagnosisDataResponse>) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Example: body code is STATUS_CODE_SUCCESS and data = []. This check fails, and the
            // next block skips because the code is not an error. errorBody() is null on a
            // successful reply, so the caller receives "Something went wrong!" instead of an empty
            // list.
            if (response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null&&response.body()!!.data!!.isNotEmpty()) {
                onResponse(response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
                // If the caller's onFailure throws here, the catch calls onFailure a second time
                // with the fallback.
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        // Parses the raw error body as JSON. A null body, malformed JSON or an absent "message"
        // key all lead to the fallback.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure("Something went wrong!")
        }
    }
}
