/*
 * Turns the outcome of a Retrofit call returning SaveTelediagnosisAudioResponse into one of two
 * string callbacks: the server's message on success, or an error text otherwise. onResponse tests
 * three cases in order: body-level success, a body-level rejection that still came as a successful
 * HTTP reply, and everything else, which reads the JSON error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.SaveTelediagnosisAudioResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveTelediagnosisAudioCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (String) -> Unit
) :
    Callback<SaveTelediagnosisAudioResponse> {
    override fun onFailure(call: Call<SaveTelediagnosisAudioResponse>, t: Throwable) {
        // The throwable is dropped, so every network or conversion failure gives the same fixed
        // text.
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(
        call: Call<SaveTelediagnosisAudioResponse>,
        response: Response<SaveTelediagnosisAudioResponse>
    ) {
        when {
            // Success needs a 2xx reply, an HTTP status equal to STATUS_CODE_SUCCESS, a body, a
            // body code equal to that same constant, and a non-empty message.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS
                    && !response.body()!!.message.isNullOrEmpty()
            -> {
                onResponseCallback(
                    response.body()!!.message!!
                )
            }
            // Matches when the HTTP layer succeeded but the body code is missing or different; the
            // server's message is then passed on as the failure text.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null
                    || response.body()!!.code != STATUS_CODE_SUCCESS)
                    && response.body()!!.message != null
            -> {
                try {
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Something went wrong!")
                }
            }

            else -> {
                // Also reached by a success-coded body with an empty message, or by a null body;
                // Retrofit gives no errorBody for successful replies, so the !! throws and the
                // fixed text is sent.
                try {
                    val errorJson = JSONObject(response.errorBody()!!.string())
                    onFailureCallback(errorJson.getString("message"))
                } catch (e: Exception) {
                    onFailureCallback("Something went wrong!")
                }
            }
        }
    }

}
