/*
 * Maps the Retrofit result of a signature upload onto one call of successHandler or
 * failureHandler. A body code equal to STATUS_CODE_SUCCESS under the expected HTTP status means
 * success, whatever the message. A differing code with a message becomes a failure carrying that
 * message. Anything else is read from the error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.UploadSignatureResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadSignatureCallback(
    private val failureHandler: (String) -> Unit,
    private val successHandler: (String) -> Unit
): Callback<UploadSignatureResponse> {
    override fun onFailure(call: Call<UploadSignatureResponse>, t: Throwable) {
        failureHandler("Something went wrong!")
    }

    override fun onResponse(
        call: Call<UploadSignatureResponse>,
        response: Response<UploadSignatureResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null &&
            response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {
            val message = response.body()!!.message
            // A null message is replaced by an empty string, so the success path never depends on
            // the server sending text.
            successHandler.invoke(message ?: "")
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null &&
            response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            try {
                val message = response.body()!!.message
                failureHandler.invoke(message!!)
            } catch (e: Exception) {
                failureHandler.invoke("Something went wrong!")
            }
        } else {
            try {
                // This also runs for a successful body whose code and message are both null.
                // Because errorBody() is null there, the !! throws and the catch reports the fixed
                // text.
                val json = JSONObject(response.errorBody()!!.string())
                failureHandler.invoke(json.getString("message"))
            } catch (e: Exception) {
                failureHandler.invoke("Something went wrong!")
            }
        }
    }
}
