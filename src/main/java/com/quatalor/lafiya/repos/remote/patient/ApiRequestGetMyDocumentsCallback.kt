/*
 * Adapts the Retrofit reply for the documents request into either a documents list or an error
 * message for the caller. onResponse checks for success first, then for a body-level error
 * message, then for the JSON error body, and returns after the first callback it makes. Unlike the
 * cards callback, an empty list counts as success here, while a null list falls through to the
 * error paths.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DocumentsData
import com.quatalor.lafiya.models.patient.remote.responses.GetMyDocumentsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The lambda names mirror the Callback methods; String and list arguments resolve to the lambdas,
 * not to the overrides.
 */
class ApiRequestGetMyDocumentsCallback (val onFailure: (message:String) -> Unit, val onResponse: (documentsDataList: ArrayList<DocumentsData>) -> Unit) : Callback<GetMyDocumentsResponse> {


    /**
     * The Throwable is dropped; callers only see a fixed message.
     */
    override fun onFailure(call: Call<GetMyDocumentsResponse>, t: Throwable) {

        onFailure("Something went wrong!")

    }


    override fun onResponse(call: Call<GetMyDocumentsResponse>, response: Response<GetMyDocumentsResponse>) {

        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null){
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS){

                // An empty list passes this check and is delivered as is; a null list skips to the
                // checks below.
                if (response.body()!!.data != null){

                    onResponse(response.body()!!.data!!)
                    return
                }

            }
        }

        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null){
            // This branch handles HTTP success with a missing or mismatching body code, and
            // returns the server's message verbatim.
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS){
                if (response.body()!!.message != null){

                    try {
                        val errorMsg = response.body()!!.message!!
                        onFailure(errorMsg)
                        return

                    } catch (e: java.lang.Exception) {
                        onFailure("Something went wrong!")
                        return
                    }

                }
            }
        }


        // Reads "message" from the error body JSON. A null error body, as every 2xx reply has,
        // ends in the generic text. So do invalid JSON and a missing key.
        try {
            val errorBody = JSONObject(response.errorBody()!!.string())
            val errorMsg = errorBody.getString("message")
            onFailure(errorMsg)
        } catch (e: java.lang.Exception) {
            onFailure("Something went wrong!")
        }


    }


}
