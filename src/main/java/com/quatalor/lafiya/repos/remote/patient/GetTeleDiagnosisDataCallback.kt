/*
 * Adapts the Retrofit callback for a tele-diagnosis request so that callers handle one
 * TeleDiagnosis_Data object or one error string instead of raw Response objects. onResponse runs
 * only when the HTTP status and the body code both match STATUS_CODE_SUCCESS and data is present.
 * Otherwise the failure text comes from the body message, then from the "message" key of the error
 * body, and finally from a fixed string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetTelediagnosis_DataResponse
import com.quatalor.lafiya.models.patient.remote.responses.TeleDiagnosis_Data
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTeleDiagnosisDataCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (response: TeleDiagnosis_Data) -> Unit
) : Callback<GetTelediagnosis_DataResponse> {
    override fun onFailure(call: Call<GetTelediagnosis_DataResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(call: Call<GetTelediagnosis_DataResponse>, response: Response<GetTelediagnosis_DataResponse>) {
        // A single object is delivered here rather than a list, so no emptiness check is needed,
        // only a null check on data.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
                    onResponse(response.body()!!.data!!)
                return
            }
        }
        // Reached when the success path did not return. This block applies only if the body's code
        // signals an error and a message exists; a null message falls through to the error body.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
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
        // For HTTP error statuses Retrofit fills errorBody(). Missing JSON or a missing "message"
        // key makes the JSONObject calls throw, which ends in the fallback text.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure("Something went wrong!")
        }
    }
}
