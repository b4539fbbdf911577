/*
 * Maps a Retrofit reply for one medicine onto two caller lambdas: a MedicineData object goes to
 * onResponse, and any other outcome becomes one message for onFailure. After the success check it
 * tries a message from a successful body, then a "message" field in the error body, with
 * "Something went wrong!" as the fallback.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetMedicineResponse
import com.quatalor.lafiya.models.patient.remote.responses.MedicineData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicineInfoCallback(

    private val onFailure: (String) -> Unit,
    private val onResponse: (MedicineData) -> Unit,

    ) : Callback<GetMedicineResponse> {
    override fun onFailure(call: Call<GetMedicineResponse>, t: Throwable) {
        onFailure("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetMedicineResponse>, response: Response<GetMedicineResponse>

    ) {
        // Unlike the list callbacks, success needs only a non-null data object, so no emptiness
        // check applies.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null
        ) {
            val data = response.body()!!.data!!
            onResponse(data)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS)
            && response.body()!!.message != null
        ) {
            try {
                onFailure(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailure("Something went wrong!")
            }
        } else {
            try {
                // On a successful reply with a success code but null data, errorBody() is null, so
                // the catch sends the fallback.
                onFailure(
                    JSONObject(
                        response.errorBody()!!.string()
                    ).getString("message")
                )
            } catch (e: Exception) {
                onFailure("Something went wrong!")
            }
        }
    }
}
