/*
 * Reports the result of a consultation-fee setup request as a message string. onResponse passes
 * the body's message to onResponse on success or to onFailure when the body reports an error. If
 * neither applies, it falls back to the JSON error body and then to the fixed text. Transport
 * errors go straight to the fixed text.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.SetupConsultPriceResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetupConsultFeesCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (String) -> Unit
) : Callback<SetupConsultPriceResponse> {

    override fun onFailure(call: Call<SetupConsultPriceResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<SetupConsultPriceResponse>,
        response: Response<SetupConsultPriceResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Success also needs a non-empty message, and that message is the value handed to
            // onResponse. A success code with a null or empty message falls through to the
            // error-body parse.
            if (response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()) {
                onResponse.invoke(response.body()!!.message!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code
            != STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()
            ) {
                try {
                    onFailure.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailure.invoke("Something went wrong!")
                }
                return
            }
        }
        // Reached for non-2xx replies, for a status that differs from the constant, and for the
        // fall-through cases above. A missing error body or a missing message field yields the
        // fixed text.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Something went wrong!")
        }
    }
}
