/*
 * Unwraps a consultation price reply and passes ConsultPriceData to onResponse when the HTTP
 * status and the body's code both equal STATUS_CODE_SUCCESS and data is present. Failures are
 * flattened to a single string: the body's message, a JSON error body's message field, or a
 * generic text.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.ConsultPriceData
import com.quatalor.lafiya.models.doctor.remote.responses.GetConsultPriceResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetConsultFeesCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (ConsultPriceData) -> Unit,
) : Callback<GetConsultPriceResponse> {
    override fun onFailure(call: Call<GetConsultPriceResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetConsultPriceResponse>,
        response: Response<GetConsultPriceResponse>
    ) {

        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            // A success reply with null data drops through both branches to the error-body parse.
            // That parse finds no error body and reports the generic text.
            if (response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
                response.body()!!.data != null
            ) {
                onResponse(response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            if (response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null
            ) {
                // The catch also covers an exception thrown inside the caller's onFailure, which
                // is then called a second time with the generic text.
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: java.lang.Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())

            onFailure(jObjError.getString("message"))
        } catch (e: java.lang.Exception) {
            onFailure("Something went wrong!")
        }
    }
}
