/*
 * Wraps the chatbot service calls in callback-style functions, turning every outcome into either
 * onResponse with the body or onFailure with a message string. A network failure gives a fixed
 * message. An HTTP error gives the "message" field of a JSON error body, or "" when that cannot be
 * read. Each call gets a freshly built client from ChatBotApiClient.
 */
package com.quatalor.lafiya.repos.remote.chatbot

import android.util.Log
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.DiagnosisQueryResponse
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.GetConditionCategoryResponse
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.SymptomsListResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotActivity
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ChatbotApiRequest {

    fun getAllSymptoms(onResponse: (ArrayList<SymptomsListResponse>) -> Unit, onFailure: (String) -> Unit){
        ChatBotApiClient.chatBotClient.getAllSymptoms().enqueue(object : Callback<ArrayList<SymptomsListResponse>> {
            override fun onFailure(call: Call<ArrayList<SymptomsListResponse>>, t: Throwable) {
                // The Throwable is dropped, so callers cannot tell a timeout from any other
                // transport error.
                onFailure.invoke("Something Went Wrong!")
            }
            override fun onResponse(
                call: Call<ArrayList<SymptomsListResponse>>,
                response: Response<ArrayList<SymptomsListResponse>>
            ) {
                // An empty list is treated as an error. For example, a 200 response with [] goes
                // to the else branch, where errorBody() is null for a successful response, so the
                // !! throws and the caller receives onFailure("").
                if (response.isSuccessful && response.body() != null && response.body()!!.isNotEmpty()) {
                    // This try also catches exceptions thrown by the caller's own onResponse, so a
                    // throwing callback leads to onFailure being called afterwards.
                    try {
                        onResponse.invoke(response.body()!!)
                    } catch (e : Exception){
                        onFailure.invoke("Something Went Wrong!")
                    }
                } else {
                    try {
                        // string() consumes the error body. Non-JSON text or a missing "message"
                        // key falls through to the "" path.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        onFailure.invoke( jObjError.getString("message"))
                    } catch (e: Exception) {
                        onFailure.invoke("")
                    }
                }
            }
        })
    }

    fun getCategoryDiagnosed(id : String, onResponse: (GetConditionCategoryResponse) -> Unit, onFailure: (String) -> Unit){
        ChatBotApiClient.chatBotClient.getConditionCategory(id).enqueue(object : Callback<GetConditionCategoryResponse> {
            override fun onFailure(call: Call<GetConditionCategoryResponse>, t: Throwable) {
                onFailure.invoke("Something went wrong")
            }

            override fun onResponse(
                call: Call<GetConditionCategoryResponse>,
                response: Response<GetConditionCategoryResponse>
            ) {
                try {
                    // Besides isSuccessful, the status must equal STATUS_CODE_SUCCESS. Any other
                    // 2xx code is reported through the error-body path.
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        onResponse.invoke(response.body()!!)
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            onFailure.invoke( jObjError.getString("message"))
                        } catch (e: Exception) {
                            onFailure.invoke("")
                        }
                    }
                } catch (e : Exception){
                    Log.e("catch_error","exception"+e.localizedMessage)
                    onFailure.invoke("Something went wrong")
                }
            }
        })
    }

    fun getDiagnosisQuery(onResponse: (DiagnosisQueryResponse) -> Unit, onFailure: (String) -> Unit){
        // The request body is read from DiagnosisChatBotActivity.queryData when this is called, so
        // that value must be filled in first.
        ChatBotApiClient.chatBotClient.getDiagnosisQuery(DiagnosisChatBotActivity.queryData).enqueue(object : Callback<DiagnosisQueryResponse> {
            override fun onFailure(call: Call<DiagnosisQueryResponse>, t: Throwable) {
                onFailure.invoke("Something went wrong")
            }

            override fun onResponse(
                call: Call<DiagnosisQueryResponse>,
                response: Response<DiagnosisQueryResponse>
            ) {
                try {
                    // Uses the same success test and error handling as getCategoryDiagnosed above.
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        onResponse.invoke(response.body()!!)
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            onFailure.invoke( jObjError.getString("message"))
                        } catch (e: Exception) {
                            onFailure.invoke("")
                        }
                    }
                } catch (e : Exception){
                    Log.e("catch_error","exception"+e.localizedMessage)
                    onFailure.invoke("Something went wrong")
                }
            }
        })
    }

}
