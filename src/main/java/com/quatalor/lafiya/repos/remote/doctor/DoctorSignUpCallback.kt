/*
 * Handles the first doctor sign-up request and hands the whole parsed response to onResponse, so
 * the caller can read the token and other fields. A reply counts as success only if both status
 * checks pass and the token is non-empty. Any other reply becomes a single failure message.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.DoctorSignupFirstApiResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorSignUpCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (DoctorSignupFirstApiResponse) -> Unit,
) : Callback<DoctorSignupFirstApiResponse> {
    override fun onFailure(call: Call<DoctorSignupFirstApiResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<DoctorSignupFirstApiResponse>,
        response: Response<DoctorSignupFirstApiResponse>
    ) {

        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            // A success code without a token is not passed on. Because errorBody() is null on a
            // success status, such a reply reaches the generic failure text.
            if (response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.token.isNullOrEmpty()
            ) {
                onResponse(response.body()!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            if (response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null
            ) {
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        try {
            // An OkHttp response body can be read only once, so the raw error string is consumed
            // here.
            val jObjError = JSONObject(response.errorBody()!!.string())

            onFailure(jObjError.getString("message"))
        } catch (e: java.lang.Exception) {
            onFailure("Something went wrong!")
        }
    }
}
