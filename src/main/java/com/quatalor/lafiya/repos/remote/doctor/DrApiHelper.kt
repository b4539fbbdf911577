/*
 * Declares the Retrofit endpoints for doctor screens: country and state lookups, the appointment
 * list, profile fetch and update, and user feedback. Each method returns an unsent Call that the
 * caller executes or enqueues, and the request models are serialized as JSON bodies.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.requests.CountriesRequest
import com.quatalor.lafiya.models.doctor.remote.requests.FeedbackListRequest
import com.quatalor.lafiya.models.doctor.remote.requests.GetProfileDetailsRequest
import com.quatalor.lafiya.models.doctor.remote.requests.PatientsAppointmentListRequest
import com.quatalor.lafiya.models.doctor.remote.requests.StatesRequest
import com.quatalor.lafiya.models.doctor.remote.requests.UpdateProfileRequest
import com.quatalor.lafiya.models.doctor.remote.responses.CountriesResponse
import com.quatalor.lafiya.models.doctor.remote.responses.FeedbackListResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetProfileDetailsResponse
import com.quatalor.lafiya.models.doctor.remote.responses.PatientsAppointmentListResponse
import com.quatalor.lafiya.models.doctor.remote.responses.StatesResponse
import com.quatalor.lafiya.models.doctor.remote.responses.UpdateProfileResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface DrApiHelper {

    /**
     * The static Content-Type header overrides the media type the converter gives the serialized
     * body, and the next two endpoints declare the same header.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/f/get-countries")
     fun getCountries(@Body request: CountriesRequest?) : Call<CountriesResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/f/get-states")
     fun getStates(@Body request: StatesRequest?) : Call<StatesResponse>


    @Headers("Content-Type: application/json")
    @POST("api/f/appointment/getDoctorAppointment")
     fun getDoctorAppointmentsList(@Body data: PatientsAppointmentListRequest?): Call<PatientsAppointmentListResponse>



    /**
     * Only this method and getFeedbackList send an Authorization header, and the token string goes
     * out exactly as passed.
     */
    @POST("/api/f/get-details")
     fun getDoctorDetails(@Header("Authorization") token:String, @Body request: GetProfileDetailsRequest?) : Call<GetProfileDetailsResponse>

    /**
     * No Content-Type or Authorization header is declared here, so the body's media type comes
     * from the converter on the Retrofit instance.
     */
    @POST("/api/f/update-patient")
     fun updateDoctor(@Body request: UpdateProfileRequest?): Call<UpdateProfileResponse>

    @POST("/api/user-feedbacks")
    fun getFeedbackList( @Header("Authorization") token:String,@Body data: FeedbackListRequest?): Call<FeedbackListResponse>

}
