/*
 * Reduces a doctor-slots request to a slot list or a failure signal. Only a reply whose HTTP code
 * and body code both equal the success constant and whose data is non-empty reaches onResponse.
 * Transport errors report "Cannot get slots". Every other outcome sends an empty string, including
 * server messages and error bodies, which are not read.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetDoctorSlotsResponse
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorSlotsCallback(
    private val onFailure: (message: String) -> Unit,
    private val onResponse: (list: ArrayList<SlotData>) -> Unit
) : Callback<GetDoctorSlotsResponse> {
    override fun onFailure(call: Call<GetDoctorSlotsResponse>, t: Throwable) {
        onFailure.invoke("Cannot get slots")
    }

    override fun onResponse(
        call: Call<GetDoctorSlotsResponse>,
        response: Response<GetDoctorSlotsResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()?.code != null && response.body()?.code == STATUS_CODE_SUCCESS) {
            // Null data and an empty list are both treated as failure here, so callers never
            // receive an empty slot list.
            if (response.body()?.data != null && response.body()?.data!!.isNotEmpty()) {
                onResponse.invoke(response.body()!!.data!!)
            } else {
                onFailure.invoke("")
            }
            return
        }
        // The body's message is checked for presence but not forwarded.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()?.code == null || response.body()?.code != STATUS_CODE_SUCCESS) && response.body()?.message != null) {
            onFailure.invoke("")
            return
        }
        // Non-2xx replies and bodies lacking a message end here without their error body being
        // parsed.
        onFailure.invoke("")
    }

}
