/*
 * Turns a Retrofit reply for the pharmacy list into either onResponse, with the server's total and
 * the page of pharmacies, or onFailure with a message. onResponse tests its cases in order: a full
 * success body, then a 200 reply with a non-success code and a message, and then a fallback that
 * reads "message" from the error body. Any exception on a failure path ends in "Cannot fetch
 * token!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetPharmacyListResponse
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyListData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PharmaciesListCallback(private val onFailure: (String) -> Unit,
                             private val onResponse: (Number, ArrayList<PharmacyListData>) -> Unit) : Callback<GetPharmacyListResponse> {

    /**
     * This runs when the call produced no HTTP response, and it reports no message text.
     */
    override fun onFailure(call: Call<GetPharmacyListResponse>, t: Throwable) {
        onFailure("")
    }


    override fun onResponse(call: Call<GetPharmacyListResponse>,
                            response: Response<GetPharmacyListResponse>) {

        when {
            // An empty data list or a null total does not count as success. It reaches the else
            // branch, which ends with "Cannot fetch token!".
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.data.isNullOrEmpty() && response.body()!!.total != null -> {
                // The total is passed first as a Number, so the caller gets whatever numeric type
                // the response model holds.
                onResponse(response.body()!!.total!!, response.body()!!.data!!)
            }
            response.isSuccessful && (response.code() == STATUS_CODE_SUCCESS) && (response.body() != null) && (response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null -> {
                try {
                    // message was checked to be non-null in this branch's condition. The catch
                    // only runs if the onFailure lambda itself throws, and it then calls onFailure
                    // a second time.
                    onFailure(response.body()?.message!!)
                } catch (error: Exception) {
                    onFailure("Cannot fetch token!")
                }
            }
            else -> {
                try {
                    // For a successful status, errorBody() is null, so the !! throws and the catch
                    // supplies the message.
                    onFailure(JSONObject(response.errorBody()!!.string()).getString("message"))
                } catch (error: Exception) {
                    onFailure("Cannot fetch token!")
                }
            }
        }
    }
}
