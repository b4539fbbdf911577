/*
 * Maps a Retrofit reply for membership status onto two caller lambdas, with "Server Error" as the
 * message for each failure it cannot read. There are only two branches: a successful reply with
 * data succeeds, and anything else reads the error body's "message" field.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetMemberShipStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.MembershipData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MembershipStatusCallback(

    private val onFailure: (String) -> Unit,
    private val onResponse: (MembershipData) -> Unit,

    ) : Callback<GetMemberShipStatusResponse> {
    override fun onFailure(call: Call<GetMemberShipStatusResponse>, t: Throwable) {
        onFailure("Server Error")
    }

    override fun onResponse(
        call: Call<GetMemberShipStatusResponse>, response: Response<GetMemberShipStatusResponse>

    ) {
        // Only the HTTP status and a non-null data field decide success; a successful reply with
        // null data reaches the else branch, where errorBody() is null and "Server Error" results.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.data != null
        ) {
            // Because onResponse runs inside this try, an exception thrown by the caller's lambda
            // is reported as "Server Error".
            try {
                val data = response.body()!!.data!!
                onResponse(data)
            } catch (e: Exception) {
                onFailure("Server Error")
            }
        } else {
            try {
                onFailure(
                    JSONObject(
                        response.errorBody()!!.string()
                    ).getString("message")
                )
            } catch (e: Exception) {
                onFailure("Server Error")
            }
        }
    }
}
