/*
 * Turns a Retrofit reply for payment history into one of two callbacks: onResponse with a list of
 * payments, or onFailure with a message. onResponse tests its cases in order: a full success body,
 * then a 200 reply whose body has a non-success code and a message, and then everything else,
 * which reads "message" from the error body. Any exception on a failure path ends in "Something
 * went wrong!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetPaymentHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.PaymentHistoryData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentHistoryCallback(private val onFailure: (String) -> Unit,
                             private val onResponse: (ArrayList<PaymentHistoryData>) -> Unit) :
    Callback<GetPaymentHistoryResponse> {

    /**
     * Retrofit calls this when no HTTP response arrived, such as on a network error, and the
     * Throwable is not passed on.
     */
    override fun onFailure(call: Call<GetPaymentHistoryResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }


    override fun onResponse(call: Call<GetPaymentHistoryResponse>,
                            response: Response<GetPaymentHistoryResponse>) {
        when {
            // Only the list inside the first data element is passed on. An empty data array or an
            // empty first list counts as a failure here.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.data.isNullOrEmpty() && !response.body()!!.data!![0].list.isNullOrEmpty() -> {
                onResponse(response.body()!!.data!![0].list)
            }
            response.isSuccessful && (response.code() == STATUS_CODE_SUCCESS) && (response.body() != null) && (response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null -> {
                try {
                    onFailure(response.body()?.message!!)
                } catch (error: Exception) {
                    onFailure("Something went wrong!")
                }
            }
            else -> {
                try {
                    // For a 2xx reply errorBody() is null, so the !! throws and the catch sends
                    // the fixed text. string() reads the body once.
                    onFailure(JSONObject(response.errorBody()!!.string()).getString("message"))
                } catch (error: Exception) {
                    onFailure("Something went wrong!")
                }
            }
        }
    }
}
