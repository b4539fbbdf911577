/*
 * Maps a Retrofit reply for adding a medicine to one of two string callbacks, called once per
 * reply. Success needs the HTTP status and the body's code both to equal STATUS_CODE_SUCCESS, plus
 * a non-empty message. Otherwise onFailure gets the body's message, the message field of a JSON
 * error body, or a generic text.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.patient.remote.responses.AddMedicineResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddMedicineCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (String) -> Unit,
) : Callback<AddMedicineResponse> {
    override fun onFailure(call: Call<AddMedicineResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<AddMedicineResponse>,
        response: Response<AddMedicineResponse>
    ) {

        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            if (response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()
            ) {
                onResponse(response.body()!!.message!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS) {
            if (response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && !response.body()!!.message.isNullOrEmpty()
            ) {
                try {
                    onFailure(response.body()!!.message!!)
                    return
                } catch (e: java.lang.Exception) {
                    onFailure("Something went wrong!")
                    return
                }
            }
        }
        // This is also reached on a success status whose body is null or has an empty message.
        // errorBody() is then null, so the !! throws and the generic text is sent.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure(jObjError.getString("message"))
        } catch (e: java.lang.Exception) {
            onFailure("Something went wrong!")
        }
    }
}
