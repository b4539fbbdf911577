/*
 * Hands the raw body of a successful recording download to the caller and turns any other reply
 * into an error string, taken from the JSON error body when possible.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadRecordingCallback(
    private val onFailureHandler: (response: String) -> Unit,
    private val onSuccessHandler: (response: ResponseBody) -> Unit
) : Callback<ResponseBody?> {
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        onFailureHandler("Something went wrong!")
    }

    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        // No body code is checked here, because the body is passed on unparsed.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            onSuccessHandler(response.body()!!)

        } else {
            // Take the error text from the JSON error body
            try {
                val jObjError = JSONObject(response.errorBody()!!.string())
                onFailureHandler(jObjError.getString("message"))
            } catch (ex: Exception) {
                // A failure with no readable message reuses the same text as a transport error.
                onFailureHandler("Something went wrong!")
            }
        }
    }
}
