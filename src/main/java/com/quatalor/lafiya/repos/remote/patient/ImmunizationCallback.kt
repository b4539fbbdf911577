/*
 * Turns the immunization reply into a callback with the total and the data list, or with a message
 * string. onResponse first looks for a success body holding non-empty data and a total. It then
 * falls back to the body's own message when the code is not success. Last, it reads the message
 * field of a JSON error body. It returns after the first callback and sends fixed fallback text
 * when the final step throws.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetImmunizationResponse
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ImmunizationCallback(
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (total: Number,immunizationData: ArrayList<ImmunizationData>) -> Unit
) : Callback<GetImmunizationResponse> {

    /**
     * A failed request gives the caller an empty string, not the Throwable.
     */
    override fun onFailure(call: Call<GetImmunizationResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<GetImmunizationResponse>,
        response: Response<GetImmunizationResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() && response.body()!!.total != null) {
                // total is required with any non-empty data; a null total ends in the fallback text.
                onResponseCallback(response.body()!!.total!!,response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Only runs after the first check failed, and relays the body's message when its code
            // is missing or not success.
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {
                    try {
                        onFailureCallback(response.body()!!.message!!)
                        return
                    } catch (e: Exception) {
                        onFailureCallback("Cannot fetch token!")
                        return
                    }
                }
            }
        }
        // An empty data list under a success code reaches this point too, and errorBody() is null
        // for a successful reply, so the !! throws and the fallback text is used.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Cannot fetch token!")
        }
    }
}
