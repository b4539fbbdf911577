/*
 * Reports the outcome of a Retrofit patient sign-up call through two string callbacks, where
 * success carries the token from the body, not its message. onResponse tests body-level success,
 * then a body-level rejection inside a successful HTTP reply, then reads the JSON error body,
 * falling back to "Something went wrong!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.PatientSignUpResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpPatientCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (String) -> Unit
) :
    Callback<PatientSignUpResponse> {
    override fun onFailure(call: Call<PatientSignUpResponse>, t: Throwable) {
        onFailureCallback(t.localizedMessage.toString())
    }

    override fun onResponse(
        call: Call<PatientSignUpResponse>,
        response: Response<PatientSignUpResponse>
    ) {
        when {
            // Success needs a non-empty message as well as a token, yet only the token is passed
            // on; if the codes are success and a token is present but the message is empty, the
            // next branch fails its code test and else sends the fallback text.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null &&
                    response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS
                    && !response.body()!!.message.isNullOrEmpty()
                    && response.body()!!.token != null
            -> {
                onResponseCallback(response.body()!!.token!!)
            }
            // A successful HTTP reply whose body code is missing or not success forwards the
            // server's message as the failure.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null
                    || response.body()!!.code != STATUS_CODE_SUCCESS)
                    && response.body()!!.message != null
            -> {
                // If onFailureCallback throws, it is called a second time with the fallback text.
                try {
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Something went wrong!")
                }
            }

            else -> {
                try {
                    // Reads the message field from the JSON error body; a null errorBody, invalid
                    // JSON or a missing key lead to the fallback.
                    val errorJson = JSONObject(response.errorBody()!!.string())
                    onFailureCallback(errorJson.getString("message"))                } catch (e: Exception) {
                    onFailureCallback("Something went wrong!")
                }
            }
        }
    }

}
