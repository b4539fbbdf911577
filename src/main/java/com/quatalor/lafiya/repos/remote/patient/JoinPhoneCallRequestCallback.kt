/*
 * Delivers PhoneCallData from a join-call request, or a failure string. Unlike the other callbacks
 * here, the first test only requires a non-null message. The body code is checked inside a try, so
 * a success code with null data ends in the generic failure text rather than a crash.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.JoinPhoneCallResponse
import com.quatalor.lafiya.models.patient.remote.responses.PhoneCallData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinPhoneCallRequestCallback(private val onFailure :(String) -> Unit,private val onResponse : (PhoneCallData) -> Unit
) : Callback<JoinPhoneCallResponse>
{
    override fun onFailure(call: Call<JoinPhoneCallResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<JoinPhoneCallResponse>,
        response: Response<JoinPhoneCallResponse>
    ) {
        // A body with a null message skips this branch even when its code is STATUS_CODE_SUCCESS.
        // It goes to the error-body path, which is empty for 2xx replies, so the fixed text is
        // sent.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null) {
            try {
                if(response.body()!!.code == STATUS_CODE_SUCCESS) {
                    // If code matches but data is null, the !! throws a NullPointerException. The
                    // catch turns that into "Something went wrong!".
                    onResponse.invoke(response.body()!!.data!!)
                } else {
                    onFailure.invoke(response.body()!!.message!!)
                }
            }
            catch (e:Exception)
            {
                onFailure.invoke("Something went wrong!")
            }
        } else {
            try{
                // The error body can only be read once, because string() consumes the stream. It
                // is parsed immediately.
                if(response.errorBody() != null)
                {
                    val jObjError = JSONObject(response.errorBody()!!.string())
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
