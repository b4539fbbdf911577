/*
 * Converts the health records reply into either a count plus a records list, or a message string.
 * The payload is nested: only the first element of data is read, and its totalCount.count becomes
 * the total passed back. Checks run in order and stop at the first callback. Records come first,
 * then the body's message when its code is not success, then the JSON error body, with "Server
 * Error" as this call's fallback text.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetHealthRecordsResponse
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HealthRecordsCallback(
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (total: Int,healthRecordsData: ArrayList<HealthRecordsData>) -> Unit
) : Callback<GetHealthRecordsResponse> {

    /**
     * Transport failures reach the caller as an empty string.
     */
    override fun onFailure(call: Call<GetHealthRecordsResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<GetHealthRecordsResponse>,
        response: Response<GetHealthRecordsResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()) {
                // An empty or null healthRecords list in data[0] skips to the later checks and,
                // under a success code, ends in the "Server Error" fallback.
                if (response.body()!!.data!![0].healthRecords != null && response.body()!!.data!![0].healthRecords!!.isNotEmpty()){
                    // totalCount and its count must be set whenever records are present, because
                    // this !! sits outside any try.
                    onResponseCallback( response.body()!!.data!![0].totalCount?.count!!,response.body()!!.data!![0].healthRecords!!)
                    return
                }
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {
                    try {
                        onFailureCallback(response.body()!!.message!!)
                        return
                    } catch (e: Exception) {
                        onFailureCallback("Server Error")
                        return
                    }
                }
            }
        }
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Server Error")
        }
    }
}
