/*
 * Declares the three Infermedica v2 endpoints as Retrofit calls. Each path is resolved against the
 * base URL set in ChatBotApiClient.
 */
package com.quatalor.lafiya.repos.remote.chatbot

import com.quatalor.lafiya.models.patient.remote.chatbot.InfermedicaDiagnosisQuery
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.DiagnosisQueryResponse
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.GetConditionCategoryResponse
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.SymptomsListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatBotApiHelper {

    @GET("v2/symptoms")
    fun getAllSymptoms(): Call<ArrayList<SymptomsListResponse>>

    /**
     * Retrofit inserts the id into the path segment, URL-encoding it.
     */
    @GET("v2/conditions/{id}")
    fun getConditionCategory(@Path("id") id: String): Call<GetConditionCategoryResponse>

    /**
     * The query object is serialized to the JSON request body by the Gson converter factory.
     */
    @POST("v2/diagnosis")
    fun getDiagnosisQuery(@Body query_details: InfermedicaDiagnosisQuery): Call<DiagnosisQueryResponse>
}
