/*
 * Maps the Retrofit result of a card update onto one handler call: successHandler receives the
 * PaymentData object and failureHandler receives a text. Success needs the expected HTTP status, a
 * body code equal to STATUS_CODE_SUCCESS and non-null data. A differing code with a message
 * reports that message, and every other case reads the error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.models.patient.remote.responses.UpdateCardResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdatePaymentMethodCallback(
    private val failureHandler: (String) -> Unit,
    private val successHandler: (PaymentData) -> Unit
): Callback<UpdateCardResponse> {
    override fun onFailure(call: Call<UpdateCardResponse>, t: Throwable) {
        failureHandler("Something went wrong!")
    }

    override fun onResponse(
        call: Call<UpdateCardResponse>,
        response: Response<UpdateCardResponse>
    ) {
        // A matching code with null data fails this test and also the next one, which needs a
        // differing code, so it lands in the error-body branch.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null &&
            response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
            response.body()!!.data != null) {
            val data = response.body()!!.data
            successHandler.invoke(data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null &&
            response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            try {
                val message = response.body()!!.message
                failureHandler.invoke(message!!)
            } catch (e: Exception) {
                failureHandler.invoke("Something went wrong!")
            }
        } else {
            try {
                // errorBody() is null for successful responses, so that case ends in the fixed
                // text here. So do a non-JSON body and one without a "message" key.
                val json = JSONObject(response.errorBody()!!.string())
                failureHandler.invoke(json.getString("message"))
            } catch (e: Exception) {
                failureHandler.invoke("Something went wrong!")
            }
        }
    }
}
