/*
 * Turns the Retrofit result of the payment-methods request into a list for the success lambda or a
 * message for the failure lambda. onResponse goes through three stages in order and returns after
 * the first that applies: HTTP and body codes both match and data is present, the body code is
 * missing or different and a message is present, and finally the "message" field parsed from the
 * error body. Transport errors and every parse problem give a fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetAllPaymentMethodsResponse
import com.quatalor.lafiya.models.patient.remote.responses.PaymentMethodsData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import java.util.ArrayList
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllPaymentMethodsCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (ArrayList<PaymentMethodsData>) -> Unit
) : Callback<GetAllPaymentMethodsResponse> {
    /**
     * The throwable is not passed on, and the caller only gets the generic text.
     */
    override fun onFailure(call: Call<GetAllPaymentMethodsResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetAllPaymentMethodsResponse>,
        response: Response<GetAllPaymentMethodsResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
                // The list is handed over as the body holds it, so it may be empty.
                onResponseCallback(response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Example: a body whose code differs from the success code and that carries a message
            // passes that message. If the code matches but data is null, this test is false too.
            if ((response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
                try {
                    // If the failure lambda throws, the catch calls it a second time with the
                    // generic text.
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Something went wrong!")
                }
                return
            }
        }
        try {
            // Retrofit's errorBody() is null for 2xx responses, so a success-coded body with null
            // data reaches the catch.
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Something went wrong!")
        }
    }
}
