/*
 * Routes the result of a Retrofit medicine search to the caller, either as a list of medicine
 * records or as a failure message. onResponse checks three cases in order and returns after the
 * first one that applies. The first is a successful body with data. The second is a body whose own
 * code marks an error and that carries a message. The third parses the JSON error body, and the
 * fixed text is the last resort. Transport errors skip all of this and report the fixed text.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.patient.remote.responses.SearchMedicineData
import com.quatalor.lafiya.models.patient.remote.responses.SearchMedicineResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchMedicineCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (ArrayList<SearchMedicineData>) -> Unit
) : Callback<SearchMedicineResponse> {

    override fun onFailure(call: Call<SearchMedicineResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<SearchMedicineResponse>,
        response: Response<SearchMedicineResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty() && !response.body()!!.data.isNullOrEmpty()) {
                // Only the records of the first data element are passed on. Any further elements
                // in data are ignored.
                onResponse.invoke(response.body()!!.data!![0].records!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // This case is reached when HTTP succeeded but the body code differs from the
            // constant. A null or empty message skips it and falls through to the error-body
            // parse.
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
        // The error body is parsed as JSON and its message field is forwarded. A null error body,
        // bad JSON or a missing field all end in the fixed text.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Something went wrong!")
        }
    }

}
