/*
 * Maps the Retrofit outcome of the medication edit request onto two lambdas: medication data on
 * success, or a message string on failure. Both the HTTP status and the code field inside the body
 * must equal the success code, and data must be present, before the success lambda runs. If not, a
 * body message is used, and after that the error body's JSON "message".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.EditMedicationResponse
import com.quatalor.lafiya.models.patient.remote.responses.MedicationData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditMedicationCallback(
    private val onFailureCallback: (String) -> Unit,
    private val onResponseCallback: (MedicationData) -> Unit
) : Callback<EditMedicationResponse> {
    /**
     * Any transport failure reaches the caller as an empty string.
     */
    override fun onFailure(call: Call<EditMedicationResponse>, t: Throwable) {
        onFailureCallback("")
    }

    override fun onResponse(
        call: Call<EditMedicationResponse>,
        response: Response<EditMedicationResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null) {
                onResponseCallback(response.body()!!.data!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // A null code counts as failure here, so a body with no code but a message reports
            // that message.
            if ((response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null) {
                try {
                    // If the failure lambda itself throws, the catch calls it again with the
                    // fallback text.
                    onFailureCallback(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailureCallback("Cannot fetch token!")
                }
                return
            }
        }
        try {
            // The parse, the getString lookup and the non-null assertion all throw into the same
            // catch, so a missing key or a non-JSON body gives the fallback text.
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureCallback(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureCallback("Cannot fetch token!")
        }
    }
}
