/*
 * Turns a Retrofit reply for the saved-cards request into one of two caller callbacks: the card
 * list on success, or a message on failure. onResponse tests the reply in a fixed order. It first
 * checks for HTTP and body codes both equal to STATUS_CODE_SUCCESS with cards present, then the
 * same codes with no cards, then a body carrying its own message, and finally the JSON error body.
 * Each branch returns after it calls back, so later checks never run once one has matched.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetMyCardsResponse
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor lambdas share names with the Callback methods. Calls with a String or ArrayList
 * argument resolve to the lambdas by type, so the overrides are not re-entered.
 */
class ApiRequestGetMyCardsCallback(val onFailure: (message: String) -> Unit, val onResponse: (cardList : ArrayList<PaymentData>) -> Unit) : Callback<GetMyCardsResponse> {


    /**
     * The Throwable is not forwarded; the caller only gets a fixed generic message.
     */
    override fun onFailure(call: Call<GetMyCardsResponse>, t: Throwable) {
        onFailure("Something went wrong. Try again later.")
    }


    override fun onResponse(call: Call<GetMyCardsResponse>, response: Response<GetMyCardsResponse>) {


        // Success needs all three at once: a 2xx reply, an HTTP code equal to STATUS_CODE_SUCCESS,
        // and a parsed body.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // The body's own code must match too; a 200 reply whose body code differs falls
            // through to the message branch below.
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {

                if (response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()) {

                    onResponse(response.body()!!.data!!)
                    return
                }


            }

        }

        // A successful reply with a null or empty card list is delivered as an empty list rather
        // than as a failure.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {

                if (response.body()!!.data == null || response.body()!!.data!!.isEmpty()) {

                    onResponse(ArrayList<PaymentData>())
                    return
                }


            }

        }


        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Reached when HTTP reports success but the body code is missing or different; the
            // body's message is passed up as is.
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {

                    try {
                        val errorMsg = response.body()!!.message!!
                        onFailure(errorMsg)
                        return

                    } catch (e: java.lang.Exception) {
                        onFailure("Something went wrong. Try again later.")
                        return
                    }

                }
            }
        }


        // This fallback reads "message" from the JSON error body. A null error body throws and is
        // turned into the generic text. Retrofit gives a null error body for every 2xx reply, so a
        // 2xx reply without a body message always ends here. Text that is not JSON, or a missing
        // key, also ends in the generic text.
        try {
            val errorBody = JSONObject(response.errorBody()!!.string())
            val errorMsg = errorBody.getString("message")
            onFailure(errorMsg)
        } catch (e: java.lang.Exception) {
            onFailure("Something went wrong. Try again later.")
        }


    }

}
