/*
 * Turns a Retrofit reply for prescription history into either onResponse, with the list and a
 * total count, or onFailure with a message. onResponse tests its cases in order: a success body
 * with non-null data, then a 200 reply with a non-success code and a message, and then a fallback
 * that reads "message" from the error body. Any exception on a failure path ends in "Something
 * went wrong!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrescriptionHistoryCallback(private val onFailure: (String) -> Unit,
                                  private val onResponse: (ArrayList<PrescriptionHistoryData>, Int) -> Unit) :
    Callback<PrescriptionHistoryResponse> {

    override fun onFailure(call: Call<PrescriptionHistoryResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }


    override fun onResponse(call: Call<PrescriptionHistoryResponse>,
                            response: Response<PrescriptionHistoryResponse>) {
        when {
            // Only a null data field is rejected here, so an empty list still counts as success.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null -> {
                // A missing total becomes 0. For example, data of three items with no total calls
                // onResponse(list, 0).
                onResponse(response.body()!!.data!!, response.body()!!.total ?: 0)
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
                    // For a 2xx reply errorBody() is null, so this branch can only yield a server
                    // message for an unsuccessful status.
                    onFailure(JSONObject(response.errorBody()!!.string()).getString("message"))
                } catch (error: Exception) {
                    onFailure("Something went wrong!")
                }
            }
        }
    }
}
