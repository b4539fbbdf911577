/*
 * Delivers the result of a doctor document upload, handing the whole parsed response body to
 * onResponse or a message to onFailure. The checks run in order and each returns early: a matching
 * body code, a body error with a non-null message, then the JSON error body with a fixed-text
 * fallback.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.responses.DrDocumentsUploadResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadDoctorDocsCallback(
    private val onFailure: (String) -> Unit,
    private val onResponse: (DrDocumentsUploadResponse) -> Unit
) : Callback<DrDocumentsUploadResponse> {

    override fun onFailure(call: Call<DrDocumentsUploadResponse>, t: Throwable) {
        // This transport-failure text lacks the exclamation mark used by the fallback texts in
        // onResponse.
        onFailure.invoke("Something went wrong")
    }

    override fun onResponse(
        call: Call<DrDocumentsUploadResponse>,
        response: Response<DrDocumentsUploadResponse>
    ) {
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            if (response.body()!!.code == STATUS_CODE_SUCCESS) {
                // The whole body object is forwarded, so the caller reads its message and other
                // fields itself. No message check applies on this path.
                onResponse.invoke(response.body()!!)
                return
            }
        }
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
            // An empty but non-null message still counts here and is forwarded as is.
            if (response.body()!!.code
            != STATUS_CODE_SUCCESS && response.body()!!.message != null
            ) {
                try {
                    onFailure.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    onFailure.invoke("Something went wrong!")
                }
                return
            }
        }
        // A null error body, invalid JSON or a missing message key is caught and replaced by the
        // fixed text.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Something went wrong!")
        }
    }
}
