/*
 * Turns the appointment list response into one page of AppointmentsDetails plus a reachedEnd flag,
 * reading only the first data entry; only a transport failure reaches onFailureCallback.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.models.doctor.remote.responses.PatientsAppointmentListResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrApiRequestGetDoctorAppointmentListCallback(
    private val onResponseCallback: (list: ArrayList<AppointmentsDetails>, reachedEnd: Boolean) -> Unit,
    private val onFailureCallback: (error: String) -> Unit
) :
    Callback<PatientsAppointmentListResponse> {
    override fun onResponse(
        call: Call<PatientsAppointmentListResponse>,
        response: Response<PatientsAppointmentListResponse>
    ) {
        if (response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // The safe calls send a null data, an empty data or a null list to the else branch;
            // for example, a first entry with 3 appointments yields those 3 with reachedEnd false.
            if (response.body()!!.data?.firstOrNull()?.appointmentList?.isNotEmpty() == true) {
                onResponseCallback(
                    response.body()!!.data!![0].appointmentList!!,
                    false
                )
            } else {
                onResponseCallback(ArrayList(), true)
            }

        } else {
            // A non-success status or a null body is reported as an empty final page, not as an
            // error.
            onResponseCallback(ArrayList(), true)
        }
    }

    override fun onFailure(call: Call<PatientsAppointmentListResponse>, t: Throwable) {
        onFailureCallback("Something went wrong")
    }
}
