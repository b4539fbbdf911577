/*
 * Routes the result of a Retrofit lab-test search to one of two caller lambdas: the list of lab
 * tests on success, or a message string on any failure. Retrofit calls onFailure for transport
 * errors and onResponse otherwise. onResponse tries three cases in order and returns after the
 * first that applies: a fully successful body, a body that reports its own error, and last the
 * JSON error body.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.patient.remote.responses.LabTestData
import com.quatalor.lafiya.models.patient.remote.responses.SearchLabTestResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchMedicalLabCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (ArrayList<LabTestData>) -> Unit
) : Callback<SearchLabTestResponse> {

    /**
     * Transport failures drop the Throwable and report only a fixed text.
     */
    override fun onFailure(call: Call<SearchLabTestResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<SearchLabTestResponse>,
        response: Response<SearchLabTestResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Success needs the body code to equal the same constant used for the HTTP status,
            // plus a non-empty message and a non-empty list. An empty list falls through to the
            // later cases.
            if (response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty() && !response.body()!!.data.isNullOrEmpty()) {
                onResponse.invoke(response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code
            != STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()
            ) {
                try {
                    onFailure.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailure.invoke("Something went wrong!")
                }
                return
            }
        }
        // If the error body is null, is not JSON or has no message field, the exception is caught
        // and the fixed text is sent instead.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Something went wrong!")
        }
    }
}
