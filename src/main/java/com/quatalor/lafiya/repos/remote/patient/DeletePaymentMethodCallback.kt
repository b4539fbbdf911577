/*
 * Reports the result of a payment-method delete call. Any 2xx response with an HTTP code equal to
 * STATUS_CODE_SUCCESS and a non-null body message goes to onResponse, and no other body field is
 * checked. Everything else is read from the JSON error body or reported with a fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DeleteCardResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeletePaymentMethodCallback(private val onFailure:(String) -> Unit, private val onResponse:(String) -> Unit): Callback<DeleteCardResponse> {
    /**
     * Transport failures discard the Throwable and report a fixed text.
     */
    override fun onFailure(call: Call<DeleteCardResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<DeleteCardResponse>,
        response: Response<DeleteCardResponse>
    ) {
        // Success depends only on the HTTP status and the presence of a message in the body.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null){
            try {
                val message = response.body()!!.message
                onResponse.invoke(message!!)
            }
            catch (ex:Exception){
                onFailure.invoke("Something went wrong!")
            }
        }
        else {
            // Reached for non-2xx statuses, or a 2xx status with a null body or message. In the
            // 2xx case errorBody() is null, so the !! throws and the fixed text is sent.
            try {
                val err = response.errorBody()!!.string()
                val obj = JSONObject(err)
                // A missing "message" key or a non-JSON body throws, which is handled by the catch
                // below.
                onFailure.invoke(obj.getString("message"))
            }
            catch (ex:Exception){
                onFailure.invoke("Something went wrong!")
            }
        }
    }
}
