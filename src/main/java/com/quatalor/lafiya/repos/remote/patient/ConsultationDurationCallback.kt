/*
 * Turns the result of a Retrofit consultation-duration request into calls on two lambdas: a list
 * of durations on success, or a message string otherwise. Retrofit sends transport errors to
 * onFailure and every HTTP reply to onResponse. onResponse first tries the decoded body, where the
 * body's own code decides between data and message. If that does not apply, it reads a JSON
 * "message" field from the error body, and "Something went wrong!" covers anything that cannot be
 * read.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.doctor.remote.responses.ConsultationDurationData
import com.quatalor.lafiya.models.doctor.remote.responses.GetConsultationDurationResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConsultationDurationCallback(
    private val onFailure: (message: String) -> Unit,
    private val onResponse: (list: ArrayList<ConsultationDurationData>) -> Unit
) : Callback<GetConsultationDurationResponse> {
    override fun onFailure(call: Call<GetConsultationDurationResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }


    override fun onResponse(
        call: Call<GetConsultationDurationResponse>,
        response: Response<GetConsultationDurationResponse>
    ) {
        // The body path needs HTTP success and a non-null message. A successful body without a
        // message falls through to the error-body parse below, where errorBody() is null, so the
        // generic text is sent.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()?.message != null) {
            try {
                if (response.body()?.code == null || response.body()?.code != STATUS_CODE_SUCCESS) {
                    //some thing went wrong
                    onFailure.invoke(response.body()!!.message!!)
                } else {
                    // A null data throws a NullPointerException that the catch turns into the
                    // generic text; an exception thrown inside the onResponse lambda is caught
                    // here too.
                    onResponse.invoke(response.body()!!.data!!)
                }
            } catch (e: Exception) {
                onFailure.invoke("Something went wrong!")
            }
            // Returning stops the error-body parse from also running after the body was handled.
            return
        }
        try {
            // A missing error body, non-JSON text or a JSON object without "message" all throw
            // here and end in the generic text.
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Something went wrong!")
        }
    }

}
