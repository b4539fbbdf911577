/*
 * Delivers a doctor's notifications from a Retrofit call: a non-empty data list goes to
 * onResponseCallback, and anything else becomes a single error string for onFailureCallback. The
 * branches are tried in order: a success body with data, then a success status whose body code
 * differs from STATUS_CODE_SUCCESS and has a message, then the parsed error body.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.NotificationData
import com.quatalor.lafiya.models.doctor.remote.responses.NotificationsResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrApiRequestGetDoctorNotificationsCallback(
    private val onFailureCallback: (error: String) -> Unit,
    private val onResponseCallback: (notificationList: ArrayList<NotificationData>) -> Unit
) : Callback<NotificationsResponse> {
    override fun onFailure(call: Call<NotificationsResponse>, t: Throwable) {
        onFailureCallback("Something went wrong!")
    }

    override fun onResponse(
        call: Call<NotificationsResponse>,
        response: Response<NotificationsResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
            response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()
        ) {
            onResponseCallback(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            try {
                onFailureCallback(response.body()!!.message!!)
            } catch (e: java.lang.Exception) {
                onFailureCallback("Something went wrong!")
            }
        } else {
            try {
                onFailureCallback(JSONObject(response.errorBody()!!.string()).getString("message"))
            } catch (e: java.lang.Exception) {
                onFailureCallback("Something went wrong!")
            }
        }
    }
}
