/*
 * Routes the outcome of a Retrofit allergies call to either the total and the AllergyData list, or
 * a message string. onResponse tries, in order, a success body with data, the body's message, and
 * the "message" field of the JSON error body, ending with a fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.AllergyData
import com.quatalor.lafiya.models.patient.remote.responses.GetAllergiesResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllergiesCallback(
    private val onFailureHandler: (message: String) -> Unit,
    private val onResponseHandler: (total: Number, data: ArrayList<AllergyData>) -> Unit,
) : Callback<GetAllergiesResponse> {
    override fun onFailure(call: Call<GetAllergiesResponse>, t: Throwable) {
        onFailureHandler("")
    }

    override fun onResponse(
        call: Call<GetAllergiesResponse>, response: Response<GetAllergiesResponse>,
    ) {
        if (response.isSuccessful &&
            response.code() == STATUS_CODE_SUCCESS &&
            response.body() != null
        ) {
            // This is stricter than a plain null check: an empty list or a null total also fails.
            // Example: a success code with data = [] skips this block, skips the next one because
            // the code is success, and falls through; errorBody is null on a successful reply, so
            // the !! throws and "Cannot fetch token!" is sent.
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
                response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() &&
                response.body()!!.total != null
            ) {
                onResponseHandler(
                    response.body()!!.total!!,
                    response.body()!!.data!!
                )
                return
            }

            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {
                    try {
                        response.body()?.message?.let { onFailureHandler(it) }
                        return
                    } catch (e: Exception) {
                        onFailureHandler("Cannot fetch token!")
                        return
                    }
                }
            }
        }
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureHandler(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureHandler("Cannot fetch token!")
        }
    }
}
