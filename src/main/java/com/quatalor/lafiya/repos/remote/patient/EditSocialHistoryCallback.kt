/*
 * Converts the Retrofit result of the social-history edit request into either a data callback or a
 * message callback. onResponse runs three checks one after another and returns at the first that
 * applies: matching HTTP and body codes with data present, a failing or absent body code with a
 * message, and otherwise the "message" value read from the error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.EditSocialHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditSocialHistoryCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (SocialHistoryData) -> Unit
) : Callback<EditSocialHistoryResponse> {
    /**
     * Network or conversion errors give the caller an empty message.
     */
    override fun onFailure(call: Call<EditSocialHistoryResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<EditSocialHistoryResponse>,
        response: Response<EditSocialHistoryResponse>
    ) {
        // The HTTP status and the body's own code are checked separately, and both must equal the
        // success code.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
                onResponseCallback(response.body()!!.data!!)
                return
            }
        }
        // Example: a body whose code differs from the success code and whose message is non-null
        // passes that message to onFailureCallback.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if ((response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
                try {
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Cannot fetch token!")
                }
                return
            }
        }
        try {
            // This step also runs for 2xx responses that matched neither branch; their error body
            // is null, so the catch sends the fallback text.
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Cannot fetch token!")
        }
    }
}
