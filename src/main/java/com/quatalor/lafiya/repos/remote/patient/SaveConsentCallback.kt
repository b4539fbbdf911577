/*
 * Handles the reply to saving a consent, typed as UploadSignatureResponse, and reports the server
 * message or a failure string. Retrofit's onFailure covers transport errors. onResponse checks the
 * HTTP status, then the body code, and falls back to the error body's "message" field or fixed
 * text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.UploadSignatureResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveConsentCallback(private val onFailure :(String) -> Unit,
                          private val onResponse : (String) -> Unit) : Callback<UploadSignatureResponse> {
    override fun onFailure(call: Call<UploadSignatureResponse>, t: Throwable) {
        // Any Throwable, such as a timeout or a body that fails to parse, is reported as this
        // fixed text. The cause is not passed on.
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<UploadSignatureResponse>,
        response: Response<UploadSignatureResponse>
    ) {
        // Success ignores data entirely. A matching body code is enough, and a missing message is
        // sent as "".
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS){
            onResponse.invoke(response.body()!!.message ?: "")
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS))
        {
            try {
                // Taken when HTTP succeeded and a message exists but the body code is null or
                // differs from STATUS_CODE_SUCCESS.
                onFailure.invoke(response.body()!!.message!!)
            }
            catch (e:Exception)
            {
                onFailure.invoke("Something went wrong!")
            }
        }
        else {
            try{
                // This path gets non-2xx replies and 2xx bodies with a failing code and no
                // message. Only the former carry an error body, since Retrofit leaves it null for
                // 2xx.
                if(response.errorBody() != null)
                {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    // An error body such as {"message":"x"} yields "x". Non-JSON text or a missing
                    // key throws into the catch.
                    onFailure.invoke(jObjError.getString("message"))
                }
                else
                {
                    onFailure.invoke("Something went wrong!")
                }
            }
            catch (e:java.lang.Exception)
            {
                onFailure.invoke("Something went wrong!")
            }
        }
    }
}
