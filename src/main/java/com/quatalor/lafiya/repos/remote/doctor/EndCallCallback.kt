/*
 * Converts the reply to an end-call request into a message for one of two callbacks. Both the
 * success branch and the body-level failure branch require a non-empty message. Any other reply
 * goes to the error-body parse, which yields the server's message field or a generic text.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.patient.remote.responses.CallEndResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EndCallCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (String) -> Unit,
) : Callback<CallEndResponse> {
    /**
     * Retrofit calls this for transport or conversion errors, and the cause is not forwarded.
     */
    override fun onFailure(call: Call<CallEndResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<CallEndResponse>,
        response: Response<CallEndResponse>
    ) {

        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            if (response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()
            ) {
                onResponse(response.body()!!.message!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            // A success status with a failing body code but an empty message skips this branch.
            // errorBody() is then null, and the generic text is reported.
            if (response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()
            ) {
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: java.lang.Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())

            onFailure(jObjError.getString("message"))
        } catch (e: java.lang.Exception) {
            onFailure("Something went wrong!")
        }
    }
}
