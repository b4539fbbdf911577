/*
 * Reports the outcome of a medicine payment request as strings only. The body message goes to
 * onResponse on success, and failure text goes to onFailure otherwise. Success is decided by the
 * HTTP status plus the body's own code. Failures use the body message, the error body's "message"
 * field, or the fixed fallback used in this file.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.MedicinePaymentResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicinePaymentRequestCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (String) -> Unit
) : Callback<MedicinePaymentResponse> {
    override fun onFailure(call: Call<MedicinePaymentResponse>, t: Throwable) {
        // Transport errors send an empty string, not a fixed sentence. Callers see "" for a
        // dropped call.
        onFailure.invoke("")
    }

    override fun onResponse(
        call: Call<MedicinePaymentResponse>,
        response: Response<MedicinePaymentResponse>
    ) {
        // Success here requires a non-null message rather than data, because the message itself is
        // the value handed to onResponse.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.message != null){
            onResponse.invoke(response.body()!!.message!!)
        }
        else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS))
        {
            try {
                // Reached with HTTP success, a non-null message, and a body code that is absent or
                // not STATUS_CODE_SUCCESS. The message is passed through as the failure reason.
                onFailure.invoke(response.body()!!.message!!)
            }
            catch (e:Exception)
            {
                onFailure.invoke("Cannot fetch token!")
            }
        }
        else {
            try{
                // A 2xx body with a success code but null message matches neither branch above. It
                // has no error body, so it reports the fixed fallback.
                if(response.errorBody() != null)
                {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    // Only the "message" field of a JSON error body is used. Unparseable text or a
                    // missing key throws into the catch.
                    onFailure.invoke(jObjError.getString("message"))
                }
                else
                {
                    onFailure.invoke("Cannot fetch token!")
                }
            }
            catch (e:java.lang.Exception)
            {
                onFailure.invoke("Cannot fetch token!")
            }

    }
    }

}
