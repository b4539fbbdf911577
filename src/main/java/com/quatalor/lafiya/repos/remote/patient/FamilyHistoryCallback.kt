/*
 * Maps the Retrofit reply for the family history call onto two lambdas: one takes the total and
 * the list, the other a message string. onResponse tries three cases in order. The first is a
 * success body with non-empty data and a total. The second is the body's message when its code is
 * not success. The third is the message from a JSON error body. Each case returns after one
 * callback, and any exception in the last step yields fixed fallback text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.FamilyHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.GetFamilyHistoryResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FamilyHistoryCallback(
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (total: Number,familyHistory: ArrayList<FamilyHistoryData>) -> Unit
) : Callback<GetFamilyHistoryResponse> {

    /**
     * A network or conversion failure is reported as an empty string, without the Throwable.
     */
    override fun onFailure(call: Call<GetFamilyHistoryResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<GetFamilyHistoryResponse>,
        response: Response<GetFamilyHistoryResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() && response.body()!!.total != null) {
                // total must be present whenever data is non-empty; a null total ends in the
                // fallback text.
                onResponseCallback(response.body()!!.total!!,response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Reached only when the first check failed, so a body carrying a non-success code and
            // a message has that message passed through unchanged.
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
        // A success code with empty data also ends up here, and errorBody() is null for that
        // successful reply, so the !! throws and the fallback text is sent.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Cannot fetch token!")
        }
    }
}
