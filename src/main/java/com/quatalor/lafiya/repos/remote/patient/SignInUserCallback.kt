/*
 * Delivers the result of a Retrofit sign-in call: on body-level success the UserData payload goes
 * to onResponseCallback, otherwise a string goes to onFailureCallback. onResponse tests success
 * first, then a body-level rejection within a successful HTTP reply, then reads the message from
 * the JSON error body, falling back to "Cannot fetch token!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.SignInResponse
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInUserCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (UserData) -> Unit
) :
    Callback<SignInResponse> {

    override fun onFailure(call: Call<SignInResponse>, t: Throwable) {
        // Network or conversion failures all give the same fixed text; the throwable is not
        // inspected.
        onFailureCallback("Login Error")
    }

    override fun onResponse(
        call: Call<SignInResponse>,
        response: Response<SignInResponse>
    ) {
        when {
            // Requires a non-null data object; a success-coded body without data skips the next
            // branch (its code test fails) and reaches else, where the missing errorBody leads to
            // the fallback text.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS
                    && response.body()!!.data != null
            -> {
                onResponseCallback(response.body()!!.data!!)
            }
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null
                    || response.body()!!.code != STATUS_CODE_SUCCESS)
                    && response.body()!!.message != null
            -> {
                try {
                    // If onFailureCallback throws, it is called again with the fallback text.
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Cannot fetch token!")
                }
            }

            else -> {
                try {
                    // Expects a JSON error body with a message field; invalid JSON, a missing key
                    // or a null errorBody end in the fallback.
                    val errorJson = JSONObject(response.errorBody()!!.string())
                    onFailureCallback(errorJson.getString("message"))
                } catch (e: Exception) {
                    onFailureCallback("Cannot fetch token!")
                }            }
        }
    }


}
