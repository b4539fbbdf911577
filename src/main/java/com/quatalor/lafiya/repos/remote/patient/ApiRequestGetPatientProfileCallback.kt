/*
 * Turns the profile reply into either the patient's Profile or a failure message. After a full
 * success check, it looks at the body's own message. Any text that contains "invalid token",
 * ignoring case, becomes the fixed string "token expired"; any other message is forwarded as is.
 * Non-2xx replies fall back to the JSON error body, and each path returns after one callback.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetPatientProfileResponse
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class ApiRequestGetPatientProfileCallback(val onFailure: (message:String) -> Unit, val onResponse: (profile: Profile) -> Unit) : Callback<GetPatientProfileResponse> {


    /**
     * The Throwable is dropped; no detail from the transport failure reaches the caller.
     */
    override fun onFailure(call: Call<GetPatientProfileResponse>, t: Throwable) {
        onFailure("")
    }


    override fun onResponse(call: Call<GetPatientProfileResponse>, response: Response<GetPatientProfileResponse>) {


        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {

                // A body whose data is null, even with success codes, also skips the next block.
                // It ends in the generic text of the final fallback, since a 2xx reply has no
                // error body.
                if (response.body()!!.data != null) {

                    onResponse(response.body()!!.data!!)
                    return
                }
            }

        }


        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {


                    try {
                        val errorMsg = response.body()!!.message!!

                        // Lowercasing with Locale.ENGLISH makes the match independent of the
                        // device locale. For example, "Invalid Token" becomes "invalid token" and
                        // is reported as "token expired".
                        if (errorMsg.lowercase(Locale.ENGLISH).contains("invalid token")) {

                            onFailure("token expired")
                            return

                        }

                        // Any other body message is forwarded unchanged.
                        onFailure(response.body()!!.message!!)
                        return

                    } catch (e: java.lang.Exception) {
                        onFailure("Cannot fetch token!")
                        return
                    }
                }
            }
        }


        // This is the same fallback as in the other callbacks: the error body's "message", or the
        // generic text when it is absent or unreadable.
        try {
            val errorBody = JSONObject(response.errorBody()!!.string())
            val errorMsg = errorBody.getString("message")
            onFailure(errorMsg)
        } catch (e: java.lang.Exception) {
            onFailure("Cannot fetch token!")
        }


    }

}
