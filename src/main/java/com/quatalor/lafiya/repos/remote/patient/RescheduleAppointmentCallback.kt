/*
 * Turns the reply to a reschedule request into a success message or a failure string. The body
 * type comes from the doctor models package, but the flow matches the other patient callbacks. The
 * HTTP status is checked first, then the body's code, then the error body on non-2xx replies.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.doctor.remote.responses.RescheduleAppointmentResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RescheduleAppointmentCallback(private val onFailure :(String) -> Unit,private val onResponse : (String) -> Unit) : Callback<RescheduleAppointmentResponse> {
    override fun onFailure(call: Call<RescheduleAppointmentResponse>, t: Throwable) {
        // Transport failures, including parse errors of the body, carry no detail to the caller.
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<RescheduleAppointmentResponse>,
        response: Response<RescheduleAppointmentResponse>
    ) {
        // Only the HTTP status and the body code decide success. Data is not checked, and a null
        // message becomes "" via orEmpty.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS){
            onResponse.invoke(response.body()!!.message.orEmpty())
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS))
        {
            try {
                // Because success has no message requirement, this branch only catches bodies
                // whose code is absent or different and that carry a message.
                onFailure.invoke(response.body()!!.message!!)
            }
            catch (e:Exception)
            {
                onFailure.invoke("Something went wrong!")
            }
        }
        else {
            try{
                // Example: a 2xx body with code absent and message null matches neither branch. It
                // has no error body and reports the fixed text.
                if(response.errorBody() != null)
                {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    // Parsing and the key lookup are both inside the try. Bad JSON or a missing
                    // "message" leads to the catch's fixed text.
                    onFailure.invoke(jObjError.getString("message"))
                }
                else
                {
                    onFailure.invoke("Something went wrong!")
                }
            }
            catch (e:java.lang.Exception)
            {
                onFailure.invoke("Something went wrong!")
            }
        }
    }
}
