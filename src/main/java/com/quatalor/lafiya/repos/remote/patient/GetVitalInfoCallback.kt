/*
 * Turns the Retrofit result of a GetVitalInfoResponse call into one of two lambdas: VitalInfoData
 * goes to onResponse, and every other outcome goes to onFailure as a string. Retrofit calls
 * onFailure for transport errors and onResponse for any HTTP reply. onResponse sorts a reply into
 * a data case, a server-message case, or a catch-all case that reads the error body.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetVitalInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.VitalInfoData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetVitalInfoCallback(private val onFailure :(String) -> Unit,private val onResponse : (VitalInfoData) -> Unit) : Callback<GetVitalInfoResponse> {
    override fun onFailure(call: Call<GetVitalInfoResponse>, t: Throwable) {
        // Any Throwable from the call, such as no connection or a body that cannot be parsed, is
        // reduced to this fixed text. The cause is dropped.
        onFailure.invoke("Something went wrong")
    }

    override fun onResponse(
        call: Call<GetVitalInfoResponse>,
        response: Response<GetVitalInfoResponse>
    ) {
        // The data case needs a 2xx reply, an HTTP code equal to STATUS_CODE_SUCCESS, a parsed
        // body, a body code equal to that same constant, and non-null data. The earlier null
        // checks keep the !! on the next line from throwing.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            onResponse.invoke(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS))
        {
            // Reached when the HTTP status passed but the body code is null or differs, and the
            // server sent a message. That message becomes the failure text.
            try {
                onFailure.invoke(response.body()!!.message!!)
            }
            catch (e:Exception)
            {
                onFailure.invoke("Something went wrong!")
            }
        }
        else {
            try{
                if(response.errorBody() != null)
                {
                    // Retrofit fills errorBody only for non-2xx replies. A 2xx body whose code is
                    // success but whose data is null therefore takes the else path with no error
                    // body. Text that is not a JSON object throws here and lands in the catch.
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    onFailure.invoke("")
                }
                else
                {
                    onFailure.invoke("")
                }
            }
            catch (e:java.lang.Exception)
            {
            onFailure.invoke("")
            }
        }
    }
}
