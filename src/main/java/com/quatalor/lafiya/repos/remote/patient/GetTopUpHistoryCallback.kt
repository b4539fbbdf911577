/*
 * Reads the top-up history response, which nests the useful records one level deep. The
 * SubscriptionsData list is taken from the first element of the body's data array. Success
 * requires a matching HTTP status, a matching body code, a non-empty outer array and a non-empty
 * inner list. Any other outcome reports a string via onFailure, which comes from the body message,
 * the error body JSON, or a fixed text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetTopHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.SubscriptionsData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTopUpHistoryCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (response: ArrayList<SubscriptionsData>) -> Unit
) : Callback<GetTopHistoryResponse> {
    override fun onFailure(call: Call<GetTopHistoryResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetTopHistoryResponse>,
        response: Response<GetTopHistoryResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
                // Only data[0] is read; any further elements are ignored. Example: data =
                // [{list=[a,b]}, {list=[c]}] delivers [a,b]. data = [{list=[]}] fails this test
                // and, because errorBody() is null on a success, ends in the fallback text.
                if (response.body()!!.data!!.isNotEmpty() && response.body()!!.data!![0].list != null && response.body()!!.data!![0].list!!.isNotEmpty()) {
                    onResponse(response.body()!!.data!![0].list!!)
                    return
                }
            }
        }
        // Handles a reply that arrived intact but carries an application-level error code together
        // with a server message.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        // Reached for non-success HTTP statuses and for the empty or null data cases above. Any
        // exception while reading the error body becomes the fixed text.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure("Something went wrong!")
        }
    }
}
