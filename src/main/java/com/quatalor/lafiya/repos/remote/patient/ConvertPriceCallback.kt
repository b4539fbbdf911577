/*
 * Turns the outcome of a Retrofit price-conversion call into one of two lambdas: onResponse with
 * the converted Double, or onFailure with a message string. Retrofit invokes either onFailure or
 * onResponse for the call, and each branch below ends by invoking one of the lambdas.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ConvertPriceResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConvertPriceCallback(private val onFailure:(String) -> Unit, private val onResponse:(Double) -> Unit): Callback<ConvertPriceResponse> {
    /**
     * No HTTP response arrived (for example a network error), so the Throwable is dropped and a
     * fixed text is reported.
     */
    override fun onFailure(call: Call<ConvertPriceResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<ConvertPriceResponse>,
        response: Response<ConvertPriceResponse>
    ) {
        // Success needs a 2xx status, an HTTP code equal to STATUS_CODE_SUCCESS, a body, a body
        // code equal to STATUS_CODE_SUCCESS and non-null data, which is the Double handed on.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            onResponse.invoke(response.body()!!.data!!)
        }
        else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null){
            // HTTP succeeded, but the body's code is null or different and the body carries a
            // message, which is forwarded as the failure text.
            try {
                val message = response.body()!!.message
                onFailure.invoke(message!!)
            }
            catch (ex:Exception){
                onFailure.invoke("Something went wrong!")
            }
        }
        else {
            // Every other case lands here, such as a 4xx or 5xx whose error body is JSON with a
            // "message" key. For a 2xx response errorBody() is null, so a matching code with null
            // data throws at the !! and ends in the fixed text.
            try {
                // string() consumes the one-shot OkHttp body, so it can be read only once.
                val err = response.errorBody()!!.string()
                val obj = JSONObject(err)
                // A non-JSON body or a missing "message" key throws JSONException, which the catch
                // below handles.
                onFailure.invoke(obj.getString("message"))
            }
            catch (ex:Exception){
                onFailure.invoke("Something went wrong!")
            }
        }
    }
}
