/*
 * Routes the outcome of a Retrofit call for call medical records to either a single
 * CallMedicalRecordsData object or a message string. The body is accepted only when the HTTP
 * status and its own code both equal STATUS_CODE_SUCCESS and data is present; otherwise the body's
 * message, then the JSON error body's "message", then a fixed text is passed on.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.CallMedicalRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.GetCallMedicalRecordsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCallMedicalHistoryCallback(
    private val onFailureHandler: (message: String) -> Unit,
    private val onResponseHandler: (clinicalText: CallMedicalRecordsData) -> Unit,
) : Callback<GetCallMedicalRecordsResponse> {
    override fun onFailure(call: Call<GetCallMedicalRecordsResponse>, t: Throwable) {
        onFailureHandler("")
    }

    override fun onResponse(
        call: Call<GetCallMedicalRecordsResponse>,
        response: Response<GetCallMedicalRecordsResponse>,
    ) {
        if (response.isSuccessful &&
            response.code() == STATUS_CODE_SUCCESS &&
            response.body() != null
        ) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
                response.body()!!.data != null
            ) {
                // data is one object rather than a list, so no emptiness check applies; the let
                // only repeats the null guard above.
                response.body()!!.data?.let { onResponseHandler(it) }
                return
            }

            // When the body code is wrong but message is null, this block is skipped and the
            // error-body parse below decides the text.
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {
                    try {
                        response.body()?.message?.let { onFailureHandler(it) }
                        return
                    } catch (e: Exception) {
                        onFailureHandler("Cannot fetch token!")
                        return
                    }
                }
            }
        }
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureHandler(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureHandler("Cannot fetch token!")
        }
    }
}
