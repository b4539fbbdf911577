/*
 * Resolves a doctor-list request into the list plus a total count, or a failure message. A success
 * needs the HTTP code and body code to equal the success constant and data to be non-null; an
 * empty list still counts as success. A body with a non-success code reports its message. Any
 * other reply reads "message" from a JSON error body. Transport errors and unreadable replies send
 * an empty string.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.GetDoctorListResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorListCallback(
    private val onFailure: (message: String) -> Unit,
    private val onResponse: (list: ArrayList<DoctorListData>, total: Int) -> Unit
) : Callback<GetDoctorListResponse> {
    override fun onFailure(call: Call<GetDoctorListResponse>, t: Throwable) {
        onFailure.invoke("")
    }

    override fun onResponse(
        call: Call<GetDoctorListResponse>,
        response: Response<GetDoctorListResponse>
    ) {
        // With a success code but null data there is no return. The next branch fails on its code
        // check, and the error-body parse fails, giving "".
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()?.code != null && response.body()?.code == STATUS_CODE_SUCCESS) {
            if (response.body()?.data != null) {
                // When the body has no total, the list size is used instead. For example, three
                // doctors and a null total report 3. A server total larger than the list size is
                // passed unchanged.
                onResponse.invoke(
                    response.body()!!.data!!,
                    response.body()!!.total ?: response.body()!!.data!!.size
                )
                return
            }
        }
        // This handles HTTP success with a missing or non-success body code, and only when a
        // message exists.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()?.code == null || response.body()?.code != STATUS_CODE_SUCCESS) && response.body()?.message != null) {
            try {
                //some thing went wrong
                onFailure.invoke(response.body()?.message!!)
            } catch (e: Exception) {
                onFailure.invoke("")
            }
            return
        }
        // A non-2xx JSON error body supplies the message. A missing body, non-JSON text or an
        // absent key gives "".
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("")
        }
    }

}
