/*
 * Passes the whole family response to the caller when both the HTTP code and the body code equal
 * STATUS_CODE_SUCCESS; otherwise it reports one error message. The checks run in order: full
 * success, then a 2xx body carrying its own message, then the JSON error body. Each check returns
 * once it has called back.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetPatientFamilyResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The caller receives the full GetPatientFamilyResponse rather than an extracted list, and reads
 * its contents itself.
 */
class ApiRequestGetPatientFamilyCallback(val onFailure: (message: String) -> Unit, val onResponse: (response: GetPatientFamilyResponse) -> Unit) : Callback<GetPatientFamilyResponse> {



    override fun onFailure(call: Call<GetPatientFamilyResponse>, t: Throwable) {
        onFailure("Cannot book appointment. Try again later.")
    }


    override fun onResponse(call: Call<GetPatientFamilyResponse>, response: Response<GetPatientFamilyResponse>) {


        // No check on the body's data is made here; whatever the body holds is handed on.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS) {

                onResponse(response.body()!!)
                return
            }
        }


        // Unlike the first check, this one does not require the HTTP code to equal
        // STATUS_CODE_SUCCESS. So any 2xx reply whose body has a missing or different code and a
        // message lands here.
        if (response.isSuccessful && response.body() != null) {
            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {

                    try {

                        val errorMsg = response.body()!!.message!!
                        onFailure(errorMsg)
                        return

                    } catch (e: java.lang.Exception) {

                        onFailure("Cannot book appointment. Try again later.")
                        return

                    }
                }
            }
        }


        // As a last resort, it reads "message" from the JSON error body. It reports the fixed text
        // when there is no error body or it cannot be parsed.
        try {
            val errorBody = JSONObject(response.errorBody()!!.string())
            val errorMsg = errorBody.getString("message")
            onFailure(errorMsg)
        } catch (e: java.lang.Exception) {
            onFailure("Cannot book appointment. Try again later.")
        }


    }


}
