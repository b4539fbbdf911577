/*
 * Converts the Retrofit result of the request for all plans into a list of doctor plan data or a
 * failure message. The code checks the failure condition first: a body with a message and a
 * non-success code reports that message, and otherwise the data list goes to the success lambda. A
 * missing message, or an HTTP failure, leads to parsing the error body's JSON.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.doctor.remote.responses.DoctorPlanData
import com.quatalor.lafiya.models.doctor.remote.responses.GetAllPlansResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import java.util.ArrayList
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllPlansCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (ArrayList<DoctorPlanData>) -> Unit
) : Callback<GetAllPlansResponse> {
    /**
     * Network failures become a fixed generic text.
     */
    override fun onFailure(call: Call<GetAllPlansResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetAllPlansResponse>,
        response: Response<GetAllPlansResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // Without a message the body is not inspected further, whatever its code or data.
            if (response.body()!!.message != null) {
                try {
                    // A null code is unequal to the success code, so it takes the failure path
                    // with the body's message.
                    if (response.body()!!.code != STATUS_CODE_SUCCESS) {
                        onFailureCallback(response.body()!!.message!!)
                    } else {
                        // Null data makes the assertion throw, and the catch reports "Something
                        // went wrong!".
                        onResponseCallback(response.body()!!.data!!)
                    }
                } catch (e: Exception) {
                    onFailureCallback("Something went wrong!")
                }
                return
            }
        }
        try {
            // For a successful response errorBody() is null, so this throws into the catch.
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Something went wrong!")
        }
    }
}
