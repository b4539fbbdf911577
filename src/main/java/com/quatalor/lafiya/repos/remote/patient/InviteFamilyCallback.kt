/*
 * Handles the reply to a family-invite request and reports only strings: the server message on
 * success, or a failure text otherwise. Transport errors, body-level rejections and non-2xx
 * replies each map to onFailure. The data field must be present for success, but its content is
 * never read.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.InviteFamilyResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InviteFamilyCallback(private val onFailure :(String) -> Unit,
                           private val onResponse : (String) -> Unit
) :
    Callback<InviteFamilyResponse> {
    override fun onFailure(call: Call<InviteFamilyResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<InviteFamilyResponse>,
        response: Response<InviteFamilyResponse>
    ) {
        // Data must be non-null for this branch, yet only the message is forwarded. A success body
        // with data but no message therefore yields an empty string to onResponse.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            onResponse.invoke(response.body()!!.message.orEmpty())
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS))
        {
            try {
                // Chosen when HTTP succeeded but the body code is null or not STATUS_CODE_SUCCESS.
                // For example, code absent with message "m" passes "m" here.
                onFailure.invoke(response.body()!!.message!!)
            }
            catch (e:Exception)
            {
                onFailure.invoke("Something went wrong!")
            }
        }
        else {
            try{
                // This path covers a 2xx body with a success code but null data. It also covers a
                // body with a failing code and a null message. Neither has an error body, so both
                // get the fixed text.
                if(response.errorBody() != null)
                {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    // getString throws if the key is missing or the text is not JSON. Either case
                    // falls to the catch.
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
