/*
 * Maps the reply to an immunization edit onto two callbacks: the returned ImmunizationData on
 * success, or otherwise a failure string taken from the body message, the JSON error body or fixed
 * fallback text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.EditImmunizationResponse
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditImmunizationCallback(
    private val onFailureHandler: (response: String) -> Unit,
    private val onSuccessHandler: (response: ImmunizationData) -> Unit
) : Callback<EditImmunizationResponse?> {
    override fun onFailure(call: Call<EditImmunizationResponse?>, t: Throwable) {
        // The Throwable is dropped, and the failure handler learns only through an empty string
        // that no usable reply came.
        onFailureHandler("")
    }

    override fun onResponse(
        call: Call<EditImmunizationResponse?>,
        response: Response<EditImmunizationResponse?>
    ) {
        // The checks on the body and on data guarantee that the !! below finds values.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
            onSuccessHandler(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
            try {
                // A body code that is missing or other than STATUS_CODE_SUCCESS counts as a
                // rejection even though HTTP reported success.
                onFailureHandler(response.body()!!.message!!)
            } catch (ex: Exception) {
                onFailureHandler("Cannot fetch token!")
            }
        } else {
            // Take the error text from the JSON error body
            try {
                val jObjError = JSONObject(response.errorBody()!!.string())
                // Expects an error body shaped like {"message": "..."}; a missing body, invalid
                // JSON or a missing key all end in the fallback text.
                onFailureHandler(jObjError.getString("message"))
            } catch (ex: Exception) {
                onFailureHandler("Cannot fetch token!")
            }
        }
    }
}
