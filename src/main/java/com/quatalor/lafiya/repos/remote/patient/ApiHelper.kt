/*
 * Declares the Retrofit contract for the app's HTTP backend: each method binds one verb and path
 * to request values and to the type the reply is parsed into. Retrofit generates the
 * implementation at runtime, and every method returns a Call that sends nothing until execute or
 * enqueue is called; each Call can run only once, so a retry needs clone. Values travel as a
 * serialized request model, as URL query values or as multipart parts, and several endpoints are
 * reached by more than one method with different bound types. Doctor and patient flows share this
 * one interface.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.doctor.remote.requests.AddReferralRequest
import com.quatalor.lafiya.models.doctor.remote.requests.BookDoctorAppointmentRequest
import com.quatalor.lafiya.models.doctor.remote.requests.ChangePasswordRequest
import com.quatalor.lafiya.models.doctor.remote.requests.DoctorSignupRequest
import com.quatalor.lafiya.models.doctor.remote.requests.GetAllPlansRequest
import com.quatalor.lafiya.models.doctor.remote.requests.GetDoctorAllSubscriptionsRequest
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.requests.RescheduleAppointmentRequest
import com.quatalor.lafiya.models.doctor.remote.requests.SetAvailabilityRequest
import com.quatalor.lafiya.models.doctor.remote.requests.SetupConsultPriceRequest
import com.quatalor.lafiya.models.doctor.remote.requests.SetupStatusRequest
import com.quatalor.lafiya.models.doctor.remote.responses.AddReferalResponse
import com.quatalor.lafiya.models.doctor.remote.responses.BookDoctorAppointmentResponse
import com.quatalor.lafiya.models.doctor.remote.responses.ChangePasswordResponse
import com.quatalor.lafiya.models.doctor.remote.responses.DoctorSignupFirstApiResponse
import com.quatalor.lafiya.models.doctor.remote.responses.DrDocumentsUploadResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetAllPlansResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetConsultPriceResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetConsultationDurationResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetCurrenciesResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetDoctorAllSubscriptionsResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetDoctorReportsResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetDoctorScheduleResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetMyAppointmentsResponse
import com.quatalor.lafiya.models.doctor.remote.responses.NotificationsResponse
import com.quatalor.lafiya.models.doctor.remote.responses.RescheduleAppointmentResponse
import com.quatalor.lafiya.models.doctor.remote.responses.SetAvailabilityResponse
import com.quatalor.lafiya.models.doctor.remote.responses.SetupConsultPriceResponse
import com.quatalor.lafiya.models.doctor.remote.responses.SetupStatusResponse
import com.quatalor.lafiya.models.patient.remote.requests.AddAllergyRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddCardRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddFamilyHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddImmunizationRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddInsuranceRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicalHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicationRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddPharmacyRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddSocialHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.BookAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.BookLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.CallEndRequest
import com.quatalor.lafiya.models.patient.remote.requests.CancelAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.ChangeAllergyStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.ChangeFamilyMedicalHistoryStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.ChangeImmunizationStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.ChangeMedicalHistoryStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.ChangeSocialHistoryStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteAllergyRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteFamilyHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteImmunizationRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteMedicalHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteMedicationRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeletePharmacyRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteRecordingRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteSocialHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.DevicePairingDetailsRequest
import com.quatalor.lafiya.models.patient.remote.requests.DownloadRecordingRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditAllergyRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditFamilyHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditImmunizationRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditMedicalHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditMedicationRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditSocialHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.FeedbackRequest
import com.quatalor.lafiya.models.patient.remote.requests.ForgotPasswordRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetAllergiesRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetAppointmentHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCallMedicalRecordsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetChatTranscriptRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCitiesRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCountriesRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorListRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorSlotsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetEmailListRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetFamilyHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetHealthRecordsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetImmunizationRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetLabTestScheduleRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicalHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicalLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicationRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMemberShipRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPharmacyListRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetRecordingsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetReferralsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetRoomDetailsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetRoomTokenRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetSocialHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetStatesRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetTeleDiagnosisRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetTytoWebURLRequest
import com.quatalor.lafiya.models.patient.remote.requests.InviteFamilyRequest
import com.quatalor.lafiya.models.patient.remote.requests.JoinPhoneCallRequest
import com.quatalor.lafiya.models.patient.remote.requests.MedicinePaymentRequest
import com.quatalor.lafiya.models.patient.remote.requests.PatientSignUpRequest
import com.quatalor.lafiya.models.patient.remote.requests.PrescriptionHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.SaveTeleDiagnosisDataRequest
import com.quatalor.lafiya.models.patient.remote.requests.SaveVitalInfoRequest
import com.quatalor.lafiya.models.patient.remote.requests.SearchLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.SearchMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.SendMessageRequest
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.requests.StripeGetSecretRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdateCardRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdatePatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdateSubscriptionRequest
import com.quatalor.lafiya.models.patient.remote.requests.VerifyOTPRequest
import com.quatalor.lafiya.models.patient.remote.requests.WithdrawRequest
import com.quatalor.lafiya.models.patient.remote.responses.ActivePlanResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddAllergyResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddCardResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddFamilyHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddImmunizationResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddInsuranceResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddLabTestResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddMedicalHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddMedicationResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddMedicineResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddPharmacyResponse
import com.quatalor.lafiya.models.patient.remote.responses.AddSocialHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.BookAppointmentResponse
import com.quatalor.lafiya.models.patient.remote.responses.BookLabTestResponse
import com.quatalor.lafiya.models.patient.remote.responses.CallEndResponse
import com.quatalor.lafiya.models.patient.remote.responses.CancelAppointmentResponse
import com.quatalor.lafiya.models.patient.remote.responses.ChangeAllergyStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.ChangeFamilyMedicalHistoryStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.ChangeImageResponse
import com.quatalor.lafiya.models.patient.remote.responses.ChangeImmunizationStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.ChangeMedicalHistoryStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.ChangeSocialHistoryStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.ConvertPriceResponse
import com.quatalor.lafiya.models.patient.remote.responses.DeleteAllergyResponse
import com.quatalor.lafiya.models.patient.remote.responses.DeleteCardResponse
import com.quatalor.lafiya.models.patient.remote.responses.DeleteFamilyHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.DeleteImmunizationResponse
import com.quatalor.lafiya.models.patient.remote.responses.DeleteMedicalHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.DeleteMedicationResponse
import com.quatalor.lafiya.models.patient.remote.responses.DeletePharmacyResponse
import com.quatalor.lafiya.models.patient.remote.responses.DeleteRecordingResponse
import com.quatalor.lafiya.models.patient.remote.responses.DeleteSocialHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.DevicePairingDetailsResponse
import com.quatalor.lafiya.models.patient.remote.responses.EditAllergyResponse
import com.quatalor.lafiya.models.patient.remote.responses.EditFamilyHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.EditImmunizationResponse
import com.quatalor.lafiya.models.patient.remote.responses.EditMedicalHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.EditMedicationResponse
import com.quatalor.lafiya.models.patient.remote.responses.EditSocialHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.FeedbackResponse
import com.quatalor.lafiya.models.patient.remote.responses.ForgotPasswordResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetAllPaymentMethodsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetAllSubscriptionsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetAllergiesResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetAppointmentHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetCallMedicalRecordsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetChatTranscriptResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetCountriesResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetDoctorListResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetDoctorSlotsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetEmailListResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetFamilyHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetHealthRecordsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetImmunizationResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetInboxMessagesResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetIpInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetLabTestScheduleResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetMedicalHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetMedicalLabTestResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetMedicationResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetMedicineResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetMemberShipStatusResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetMyCardsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetMyDocumentsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetPatientFamilyResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetPatientProfileResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetPatientReportsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetPaymentHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetPharmacyListResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetPharmacyResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetRecordingsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetReferralsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetRoomDetailsResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetRoomTokenResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetSentMessagesResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetSocialHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetStatesResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetSubscriptionResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetTasksResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetTelediagnosisDataResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetTelediagnosis_DataResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetTopHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetTytoWebURLResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetUserPlansResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetVitalInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetWalletBalanceResponse
import com.quatalor.lafiya.models.patient.remote.responses.InviteFamilyResponse
import com.quatalor.lafiya.models.patient.remote.responses.JoinPhoneCallResponse
import com.quatalor.lafiya.models.patient.remote.responses.MedicinePaymentResponse
import com.quatalor.lafiya.models.patient.remote.responses.PatientSignUpResponse
import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.SaveTelediagnosisAudioResponse
import com.quatalor.lafiya.models.patient.remote.responses.SaveTelediagnosisDataResponse
import com.quatalor.lafiya.models.patient.remote.responses.SaveVitalInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.ScreenShotsResponse
import com.quatalor.lafiya.models.patient.remote.responses.SearchLabTestResponse
import com.quatalor.lafiya.models.patient.remote.responses.SearchMedicineResponse
import com.quatalor.lafiya.models.patient.remote.responses.SendMessageResponse
import com.quatalor.lafiya.models.patient.remote.responses.SignInResponse
import com.quatalor.lafiya.models.patient.remote.responses.StripeGetSecretResponse
import com.quatalor.lafiya.models.patient.remote.responses.UpdateCardResponse
import com.quatalor.lafiya.models.patient.remote.responses.UpdatePatientProfileResponse
import com.quatalor.lafiya.models.patient.remote.responses.UpdateSubscriptionResponse
import com.quatalor.lafiya.models.patient.remote.responses.UploadAppointmentsResponse
import com.quatalor.lafiya.models.patient.remote.responses.UploadSignatureResponse
import com.quatalor.lafiya.models.patient.remote.responses.VerifyOTPResponse
import com.quatalor.lafiya.models.patient.remote.responses.WithdrawHistoryResponse
import com.quatalor.lafiya.models.patient.remote.responses.WithdrawResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * No method sets a host or headers, so the host, the body converter and any shared headers come
 * from the Retrofit builder that creates this interface. The methods are plain functions rather
 * than suspend functions, so callers choose the thread: execute blocks the calling thread, while
 * enqueue runs the request in the background and, on Android, delivers the callback on the main
 * thread.
 */
interface ApiHelper {
    /**
     * Retrofit turns each argument into text with toString and URL-encodes it, so 12.5f is sent as
     * amount=12.5, while 20000000f is sent as amount=2.0E7 because Float.toString switches to
     * exponent form at ten million. The query names are symbol and base, not the Kotlin parameter
     * names, so renaming the parameters changes nothing on the wire.
     */
    @GET("/api/convert-currency")
    fun convertPrice(@Query("amount") totalPrice: Float,@Query("symbol")currency: String,@Query("base")currentCurrency: String): Call<ConvertPriceResponse>

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * whereas the slashed "/api/f/registerStaff" used by signUpPatient replaces that path. If the
     * base URL ends in a segment such as v1/, the two calls reach different URLs; if it is the
     * bare host, they reach the same one. Each call sends a different request type.
     */
    @POST("api/f/registerStaff")
    fun getDoctorSignedUp(@Body request: DoctorSignupRequest): Call<DoctorSignupFirstApiResponse>

    /**
     * The credentials travel in the serialized SignInRequest body rather than as query values, so
     * they are not part of the request URL.
     */
    @POST("/api/f/m/staff/login")
    fun loginUser(@Body loginRequest: SignInRequest): Call<SignInResponse>

    @POST("/api/f/resetPassword")
    fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Call<ForgotPasswordResponse>

    /**
     * This is the same verb and path as updatePatientProfile; the server receives whichever
     * request type is serialized, and the reply is parsed into a different response type for each
     * method. Changing this path for one flow would leave the other still using it.
     */
    @POST("/api/f/update-patient")
    fun changeStatus(@Body setupStatusRequest: SetupStatusRequest): Call<SetupStatusResponse>

    @GET("/api/currency?limit=0&page=0")
    fun getCurrencies(): Call<GetCurrenciesResponse>

    /**
     * This read is a POST, with its filters carried in GetAllPlansRequest instead of the URL. The
     * OkHttp cache stores only GET replies, so this list and the other POST reads in this
     * interface are always fetched from the network.
     */
    @POST("/api/f/plan/getAllPlan")
    fun getAllPlans(@Body getAllPlansRequest: GetAllPlansRequest): Call<GetAllPlansResponse>

    @POST("/api/f/subscription/getAllSubscription")
    fun getDoctorAllSubscriptions(@Body getDoctorAllSubscriptionsRequest: GetDoctorAllSubscriptionsRequest): Call<GetDoctorAllSubscriptionsResponse>

    /**
     * This method reads from plan/currency, while getAllSubscriptions further down reads from
     * subscription/currency with the same single currency query. The two are easy to confuse
     * because their names and response types look alike.
     */
    @GET("/api/f/plan/currency")
    fun getSubscriptions(@Query("currency") currency: String): Call<GetSubscriptionResponse>

    /**
     * updatePlan and updateSubscription share both the request and the response type and differ
     * only in their paths, so the path alone decides which server action runs.
     */
    @PUT("/api/staff/plan-update")
    fun updatePlan(@Body changePlanRequest: UpdateSubscriptionRequest): Call<UpdateSubscriptionResponse>

    @PUT("/api/staff/subscription-update")
    fun updateSubscription(@Body updateSubscriptionRequest: UpdateSubscriptionRequest): Call<UpdateSubscriptionResponse>

    /**
     * The fee is read with a GET keyed by the id query value. setupConsultFees uses the same query
     * name together with a JSON body, so a call must pass the same staff id in both places to read
     * back what it saved.
     */
    @GET("/api/get-staff-consultation-fees")
    fun getConsultFees(@Query("id") staff_id: String): Call<GetConsultPriceResponse>

    /**
     * This method mixes a URL query with a request body: the id is sent in the URL, and the fee
     * settings go in the body produced by the converter.
     */
    @POST("/api/save-staff-consultancy-fees")
    fun setupConsultFees(@Query("id") staff_id: String, @Body setupConsultPriceRequest: SetupConsultPriceRequest): Call<SetupConsultPriceResponse>

    /**
     * Paging values are strings, so callers format the numbers themselves. Retrofit appends the
     * query values in parameter order, so page 1 with size 10 gives
     * ?convertCurrencyTo=...&page=1&pageSize=10, and an empty string is still sent as an empty
     * value.
     */
    @GET("/api/getStaffPlans")
    fun getPlanHistory(
        @Query("convertCurrencyTo") currency: String,
        @Query("page") page: String,
        @Query("pageSize") size: String
    ): Call<GetUserPlansResponse>

    /**
     * Like the other staff GETs that take convertCurrencyTo, this method asks the server for
     * amounts in the given currency code, so the app does no currency arithmetic for these
     * replies.
     */
    @GET("/api/getStaffPlan")
    fun getActivePlan(@Query("convertCurrencyTo") currency: String): Call<ActivePlanResponse>

    @GET("/api/getStaffSubscriptions")
    fun getTopUpHistory(@Query("convertCurrencyTo") currency: String): Call<GetTopHistoryResponse>

    /**
     * This method takes no arguments, so the request depends only on the base URL and any shared
     * headers set on the Retrofit builder.
     */
    @GET("/api/getConsultationDuration")
    fun getConsultationDuration(): Call<GetConsultationDurationResponse>

    @GET("/api/getMyPayments")
    fun getPaymentHistory(@Query("convertCurrencyTo") currency: String): Call<GetPaymentHistoryResponse>

    @Multipart
    @POST("/api/f/StaffImageUpload")
    fun uploadImage(
        @Part staff_image: MultipartBody.Part
    ): Call<ChangeImageResponse>

    /**
     * The same /api/f/card path serves four methods, and the verb picks the action: GET lists the
     * cards, POST adds one, PUT updates one and DELETE removes one.
     */
    @GET("/api/getMyCards")
    fun getMyCards(): Call<GetMyCardsResponse>

    @POST("/api/f/card")
    fun addPaymentMethod(@Body addCardRequest: AddCardRequest): Call<AddCardResponse>

    @PUT("/api/f/card")
    fun updatePaymentMethod(@Body updateCardRequest: UpdateCardRequest): Call<UpdateCardResponse>

    /**
     * In this interface, most deletions are sent as PUT or POST with a request model naming the
     * record, not as HTTP DELETE. Callers therefore depend on the server reading the id from the
     * body.
     */
    @PUT("/api/delete-patient-family-history")
    fun deleteFamilyHistory(@Body deleteFamilyHistoryRequest: DeleteFamilyHistoryRequest): Call<DeleteFamilyHistoryResponse>

    @PUT("/api/patient-family-history-status")
    fun changeFamilyHistoryStatus(@Body changeFamilyMedicalHistoryStatusRequest: ChangeFamilyMedicalHistoryStatusRequest): Call<ChangeFamilyMedicalHistoryStatusResponse>

    /**
     * The id travels as a query value, and no body is sent. This is the only DELETE in the
     * interface.
     */
    @DELETE("/api/f/card")
    fun deletePaymentMethod(@Query("id") id: String): Call<DeleteCardResponse>

    /**
     * This path has no leading slash, so it resolves beneath the base URL's path; the same is true
     * of getTasks, getDoctorSignedUp and the two staff document uploads.
     */
    @GET("api/get-my-documents")
    fun getMyDocuments(): Call<GetMyDocumentsResponse>

    @POST("api/get-latest-activity")
    fun getTasks(): Call<GetTasksResponse>

    @POST("/api/get-my-notification")
    fun getNotifications(): Call<NotificationsResponse>

    /**
     * The user list fetched here supplies the recipients a caller can place into
     * SendMessageRequest for sendMessage.
     */
    @POST("/api/get-users-by-roles")
    fun getEmailList(@Body getEmailListRequest: GetEmailListRequest): Call<GetEmailListResponse>

    @POST("/api/send-notification")
    fun sendMessage(@Body sendMessageRequest: SendMessageRequest): Call<SendMessageResponse>

    /**
     * Sent and inbox messages come from two separate endpoints with distinct response types, so
     * each list is loaded with its own call.
     */
    @POST("/api/get-my-sent-notification")
    fun getSentMessages(): Call<GetSentMessagesResponse>

    @POST("/api/get-my-inbox-notification")
    fun getInboxMessages(): Call<GetInboxMessagesResponse>

    @POST("/api/f/doctors-list")
    fun getDoctorList(@Body getDoctorListRequest: GetDoctorListRequest): Call<GetDoctorListResponse>

    /**
     * The schedule is read by the id query value. setDoctorSchedule writes to save-doctor-schedule
     * with the same query name plus a body, so both must use the same doctor id.
     */
    @GET("/api/get-doctor-schedule")
    fun getDoctorSchedule(@Query("id") id:String): Call<GetDoctorScheduleResponse>

    /**
     * The room-details lookup and the video-call token request use separate request models, so a
     * caller that needs both sends two calls; nothing here chains them.
     */
    @POST("/api/get-appintment-details-with-roomName")
    fun getRoomDetails(@Body roomSidRequest: GetRoomDetailsRequest): Call<GetRoomDetailsResponse>

    @POST("/api/video-call")
    fun getRoomToken(@Body roomTokenRequest: GetRoomTokenRequest): Call<GetRoomTokenResponse>

    @POST("/api/get-chat-with-appointmentId")
    fun getChatTranscript(@Body getChatTranscriptRequest: GetChatTranscriptRequest): Call<GetChatTranscriptResponse>

    @POST("/api/save-feedback")
    fun submitFeedback(@Body feedbackRequest: FeedbackRequest): Call<FeedbackResponse>

    /**
     * The video room is marked complete with a POST carrying CallEndRequest. The reply type is the
     * only signal back to the caller.
     */
    @POST("/api/make-room-complete")
    fun markRoomComplete(@Body callEndRequest: CallEndRequest): Call<CallEndResponse>

    /**
     * This method shares GetRecordingsRequest with getAppointmentRecordings but posts to a
     * different path and parses a different response type. One request model can therefore drive
     * both the media-data list and the recordings list.
     */
    @POST("/api/get_patient_medical_data")
    fun getScreenShots(@Body getRecordingsRequest: GetRecordingsRequest): Call<ScreenShotsResponse>

    @POST("/api/search-medicine")
    fun searchMedicine(@Body searchRequest: SearchMedicineRequest) : Call<SearchMedicineResponse>

    /**
     * The path names a prescription request even though the method is called addMedicine. The
     * server action follows the path, and the name does not affect it.
     */
    @POST("/api/addDoctorPrescriptionRequest")
    fun addMedicine(@Body addRequest: AddMedicineRequest) : Call<AddMedicineResponse>

    /**
     * Health records and call medical records come from two separate POST endpoints with their own
     * request and response models.
     */
    @POST("/api/fetch-health-records")
    fun getHealthRecords(@Body getHealthRecordsRequest: GetHealthRecordsRequest): Call<GetHealthRecordsResponse>

    @POST("/api/fetch-medical-records")
    fun getCallMedicalRecords(@Body getCallMedicalRecordsRequest: GetCallMedicalRecordsRequest): Call<GetCallMedicalRecordsResponse>

    @POST("/api/get-recordings-list")
    fun getAppointmentRecordings(@Body getRecordingsRequest: GetRecordingsRequest): Call<GetRecordingsResponse>

    @POST("/api/download-recording")
    @Streaming
    fun downloadRecording(@Body downloadRecordingRequest: DownloadRecordingRequest): Call<ResponseBody>

    /**
     * Immunization records follow a CRUD pattern shared by social history, medical history,
     * medication, family history and allergy: POST creates, PUT on the same path edits, PUT on a
     * delete-prefixed path removes, PUT on a -status path toggles, and POST on a -list path reads.
     * Medication has no status method in this interface.
     */
    @POST("/api/patient-immunization")
    fun addImmunization(@Body addImmunizationRequest: AddImmunizationRequest) : Call<AddImmunizationResponse>

    @PUT("/api/patient-immunization")
    fun editImmunization(@Body editImmunizationRequest: EditImmunizationRequest) : Call<EditImmunizationResponse>

    /**
     * The delete is a PUT whose body names the record, so it cannot be swapped for the DELETE verb
     * without server support.
     */
    @PUT("/api/delete-patient-immunization")
    fun deleteImmunization(@Body deleteImmunizationRequest: DeleteImmunizationRequest): Call<DeleteImmunizationResponse>

    @PUT("/api/patient-immunization-status")
    fun changeImmunizationStatus(@Body changeImmunizationStatusRequest: ChangeImmunizationStatusRequest): Call<ChangeImmunizationStatusResponse>

    @POST("/api/patient-immunization-list")
    fun getImmunization(@Body getImmunizationRequest: GetImmunizationRequest) : Call<GetImmunizationResponse>

    /**
     * In the social history group, add and edit share one path and differ only in verb, so
     * changing the verb of one method would turn a create into an update or the reverse.
     */
    @POST("/api/patient-social-history")
    fun addSocialHistory(@Body addSocialHistoryRequest: AddSocialHistoryRequest) : Call<AddSocialHistoryResponse>

    @PUT("/api/patient-social-history")
    fun editSocialHistory(@Body editSocialHistoryRequest: EditSocialHistoryRequest) : Call<EditSocialHistoryResponse>

    @POST("/api/patient-social-history-list")
    fun getSocialHistory(@Body getSocialHistoryRequest: GetSocialHistoryRequest) : Call<GetSocialHistoryResponse>

    @PUT("/api/patient-social-history-status")
    fun changeSocialHistoryStatus(@Body changeSocialHistoryStatusRequest: ChangeSocialHistoryStatusRequest): Call<ChangeSocialHistoryStatusResponse>

    @PUT("/api/delete-patient-social-history")
    fun deleteSocialHistory(@Body deleteSocialHistoryRequest: DeleteSocialHistoryRequest): Call<DeleteSocialHistoryResponse>

    /**
     * The medical history group uses the same verb-per-action layout as immunization, with
     * separate request and response models for each action.
     */
    @POST("/api/patient-medical-history")
    fun addMedicalHistory(@Body addMedicalHistoryRequest: AddMedicalHistoryRequest) : Call<AddMedicalHistoryResponse>

    @PUT("/api/patient-medical-history")
    fun editMedicalHistory(@Body editMedicalHistoryRequest: EditMedicalHistoryRequest) : Call<EditMedicalHistoryResponse>

    @POST("/api/patient-medical-history-list")
    fun getMedicalHistory(@Body getMedicalHistoryRequest: GetMedicalHistoryRequest) : Call<GetMedicalHistoryResponse>

    @PUT("/api/patient-medical-history-status")
    fun changeMedicalHistoryStatus(@Body changeMedicalHistoryStatusRequest: ChangeMedicalHistoryStatusRequest): Call<ChangeMedicalHistoryStatusResponse>

    @PUT("/api/delete-patient-medical-history")
    fun deleteMedicalHistory(@Body deleteMedicalHistoryRequest: DeleteMedicalHistoryRequest): Call<DeleteMedicalHistoryResponse>

    /**
     * Patient slot lookups post to getDoctorScheduleSlots, while getLabTestSchedule posts to
     * getStaffScheduleSlots, each with its own request model.
     */
    @POST("/api/getDoctorScheduleSlots")
    fun getDoctorSlots(@Body getDoctorSlotsRequest: GetDoctorSlotsRequest) : Call<GetDoctorSlotsResponse>

    @POST("/api/f/m/changePassword")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Call<ChangePasswordResponse>

    /**
     * Patients book through the f/appointment path with BookAppointmentRequest, while
     * bookDoctorAppointment posts a separate request type to a doctor-side path that is not under
     * f/.
     */
    @POST("/api/f/appointment/bookAppointment")
    fun bookAppointment(@Body bookAppointmentRequest: BookAppointmentRequest): Call<BookAppointmentResponse>

    @POST("/api/appointment/bookAppointmentByDoctor")
    fun bookDoctorAppointment(@Body bookAppointmentRequest: BookDoctorAppointmentRequest): Call<BookDoctorAppointmentResponse>

    /**
     * Medication has add, edit, list and delete methods. getReferrals is declared among them but
     * reads staff referrals.
     */
    @POST("/api/patient-medication")
    fun addMedication(@Body addMedicationRequest: AddMedicationRequest) : Call<AddMedicationResponse>

    @PUT("/api/patient-medication")
    fun editMedication(@Body editMedicationRequest: EditMedicationRequest) : Call<EditMedicationResponse>

    @POST("/api/patient-medication-list")
    fun getMedication(@Body getMedicationRequest: GetMedicationRequest) : Call<GetMedicationResponse>

    @POST("/api/get-staff-referral")
    fun getReferrals(@Body getReferralsRequest: GetReferralsRequest): Call<GetReferralsResponse>

    @PUT("/api/delete-patient-medication")
    fun deleteMedication(@Body deleteMedicationRequest: DeleteMedicationRequest): Call<DeleteMedicationResponse>

    /**
     * In the family history group, add and edit again share one path and differ only in verb.
     */
    @POST("/api/patient-family-history")
    fun addFamilyHistory(@Body addFamilyHistoryRequest: AddFamilyHistoryRequest) : Call<AddFamilyHistoryResponse>

    @PUT("/api/patient-family-history")
    fun editFamilyHistory(@Body editFamilyHistoryRequest: EditFamilyHistoryRequest) : Call<EditFamilyHistoryResponse>

    @POST("/api/patient-family-history-list")
    fun getFamilyHistory(@Body getFamilyHistoryRequest: GetFamilyHistoryRequest) : Call<GetFamilyHistoryResponse>

    /**
     * This method uses the same verb and path as getFamilyHistory but sends an empty body instead
     * of GetFamilyHistoryRequest and parses the reply into a different type. The server therefore
     * sees no filter values from this method.
     */
    @POST("/api/patient-family-history-list")
    fun getPatientFamily(): Call<GetPatientFamilyResponse>

    /**
     * Rescheduling and cancelling are both PUTs under f/appointment, each carrying its own request
     * model.
     */
    @PUT("/api/f/appointment/reScheduledAppointment")
    fun rescheduleAppointment(@Body rescheduleAppointmentRequest: RescheduleAppointmentRequest) : Call<RescheduleAppointmentResponse>

    @PUT("/api/f/appointment/cancelAppointment")
    fun cancelAppointment(@Body cancelAppointtmentRequest: CancelAppointmentRequest) : Call<CancelAppointmentResponse>

    /**
     * getTeleDiagnosisData and getTelediagnosisData differ only in the case of one letter, take
     * the same request type, post to different paths and parse into GetTelediagnosis_DataResponse
     * and GetTelediagnosisDataResponse respectively. Choosing the wrong one still compiles,
     * because the request type matches.
     */
    @POST("/api/f/getTelediagnosisV2")
    fun getTeleDiagnosisData(@Body getTeleDiagnosisRequest: GetTeleDiagnosisRequest): Call<GetTelediagnosis_DataResponse>

    /**
     * Vitals are saved with a POST body but read back by getVitalInfo through an id query value on
     * a GET.
     */
    @POST("/api/saveVitalInformation")
    fun saveVitalInfo(@Body addVitalInfoRequest: SaveVitalInfoRequest) : Call<SaveVitalInfoResponse>

    @POST("/api/f/update-patient")
    fun updatePatientProfile(@Body updatePatientRequest: UpdatePatientProfileRequest): Call<UpdatePatientProfileResponse>

    /**
     * All three parts have non-null types, so a call must supply a cv, a licence and a
     * certification together. Each part's form field name comes from the part itself, and the id
     * goes in the URL query.
     */
    @Multipart
    @POST("api/f/uploadStaffMultipleDocuments")
    fun uploadDoctorDocs(
        @Query("id")id: String,
        @Part cv: MultipartBody.Part,
        @Part licence: MultipartBody.Part,
        @Part certification: MultipartBody.Part
    ): Call<DrDocumentsUploadResponse>

    /**
     * Each map entry becomes one query parameter, and an empty map adds none. Retrofit rejects
     * null keys or values with IllegalArgumentException when it builds the request, although the
     * non-null Kotlin Map type already keeps Kotlin callers from passing them.
     */
    @Multipart
    @POST("api/f/uploadStaffDocuments")
    fun updateDocDocs(
        @QueryMap map: Map<String, String>,
        @Part staff_document: MultipartBody.Part
    ): Call<DrDocumentsUploadResponse>

    /**
     * The appointment id goes in the query, and the file is sent as a single named part.
     */
    @Multipart
    @POST("/api/f/appointment/uploadAppointmentDocument")
    fun uploadAppointmentDocs(
        @Query("id")id: String,
        @Part patient_doc: MultipartBody.Part
    ): Call<UploadAppointmentsResponse>

    /**
     * This method reads subscription/currency; getSubscriptions above reads plan/currency with the
     * same query.
     */
    @GET("/api/f/subscription/currency")
    fun getAllSubscriptions(
        @Query("currency") currency: String
    ): Call<GetAllSubscriptionsResponse>

    /**
     * In the allergy group, add and edit share the patient-allergy-detail path and differ only in
     * verb, and delete is a PUT on a separate path.
     */
    @PUT("/api/patient-allergy-status")
    fun changeAllergyStatus(@Body changeAllergyStatusRequest: ChangeAllergyStatusRequest): Call<ChangeAllergyStatusResponse>

    /**
     * getCities and getStates both parse into GetStatesResponse, so any change to that class
     * affects both replies.
     */
    @POST("/api/f/get-cities")
    fun getCities(@Body getCitiesRequest: GetCitiesRequest): Call<GetStatesResponse>

    @POST("/api/f/get-states")
    fun getStates(@Body getStatesRequest: GetStatesRequest): Call<GetStatesResponse>

    /**
     * The report filters are plain strings that Retrofit URL-encodes and sends as given. Dates are
     * not formatted here, so callers must pass the exact format the server accepts; the same holds
     * for getPatientReports.
     */
    @GET("/api/f/getDoctorReport")
    fun getDoctorReports(
        @Query("convertCurrencyTo") currency: String,
        @Query("page") page: String,
        @Query("pageSize") size: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Call<GetDoctorReportsResponse>

    @GET("/api/f/getPatientReport")
    fun getPatientReports(
        @Query("convertCurrencyTo") currency: String,
        @Query("page") page: String,
        @Query("pageSize") size: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Call<GetPatientReportsResponse>

    @PUT("/api/patient-allergy-detail")
    fun editAllergy(@Body editAllergyRequest: EditAllergyRequest): Call<EditAllergyResponse>

    @PUT("/api/delete-patient-allergy")
    fun deleteAllergy(@Body deleteAllergyRequest: DeleteAllergyRequest): Call<DeleteAllergyResponse>

    @POST("/api/patient-allergy-detail")
    fun addAllergy(@Body addAllergyRequest: AddAllergyRequest) : Call<AddAllergyResponse>

    @POST("/api/patient-allergy-list")
    fun getAllergyList(@Body getAllergiesRequest: GetAllergiesRequest): Call<GetAllergiesResponse>

    /**
     * One path serves three verbs: GET reads the preferred pharmacy, POST sets it and PUT removes
     * it using DeletePharmacyRequest.
     */
    @GET("/api/patient-preferred-pharmacy")
    fun getPharmacy(): Call<GetPharmacyResponse>

    @PUT("/api/patient-preferred-pharmacy")
    fun deletePharmacy(@Body deletePharmacyRequest: DeletePharmacyRequest): Call<DeletePharmacyResponse>

    @POST("/api/patient-preferred-pharmacy")
    fun addPharmacy(@Body addPharmacyRequest: AddPharmacyRequest): Call<AddPharmacyResponse>

    /**
     * The pharmacy list is searched with a POST body, while the preferred pharmacy is read with a
     * bodyless GET.
     */
    @POST("/api/pharmacy-list")
    fun getPharmacyList(@Body getPharmacyListRequest: GetPharmacyListRequest): Call<GetPharmacyListResponse>

    /**
     * The wallet balance and the withdrawal history are read with GETs converted to the given
     * currency. withdrawWallet posts to the similar MyWallet path, which has no getMy prefix.
     */
    @GET("/api/f/getMyWalletBalance")
    fun getWalletBalance(
        @Query("convertCurrencyTo") currencyCode: String
    ): Call<GetWalletBalanceResponse>

    @GET("/api/f/getMyWallet")
    fun getWithdrawHistory(
        @Query("convertCurrencyTo") currency: String
    ): Call<WithdrawHistoryResponse>

    @POST("/api/f/MyWallet")
    fun withdrawWallet(@Body withdrawRequest: WithdrawRequest): Call<WithdrawResponse>

    /**
     * Countries, states and cities are each fetched with their own POST request model.
     */
    @POST("/api/f/get-countries")
    fun getCountries(@Body getCountriesRequest: GetCountriesRequest): Call<GetCountriesResponse>

    /**
     * The patient-side getAppointmentHistory posts to getPatientAppointment, whereas this method
     * reads getDoctorAppointment.
     */
    @POST("/api/f/appointment/getDoctorAppointment")
    fun getMyAppointments(@Body getMyAppointmentsRequest: GetMyAppointmentsRequest): Call<GetMyAppointmentsResponse>

    @POST("/api/f/get-details")
    fun getPatientProfile(@Body getPatientProfileRequest: GetPatientProfileRequest): Call<GetPatientProfileResponse>

    /**
     * The id is sent as a query value on a GET, so it appears in the request URL.
     */
    @GET("/api/getVitalInformation")
    fun getVitalInfo(@Query("id") id: String): Call<GetVitalInfoResponse>

    @POST("/api/getTelediagnosis")
    fun getTelediagnosisData(@Body getTeleDiagnosisRequest: GetTeleDiagnosisRequest): Call<GetTelediagnosisDataResponse>

    /**
     * patientId and testType travel as query values alongside the multipart audio part, whose form
     * field name is set by whoever builds the part.
     */
    @Multipart
    @POST("/api/uploadAudioTelediagnosis")
    fun saveTelediagnosisAudio(
        @Query("patientId")patientId: String,
        @Query("testType")testType: String,
        @Part audio: MultipartBody.Part
    ): Call<SaveTelediagnosisAudioResponse>

    @POST("/api/f/createTelediagnosis")
    fun saveTelediagnosisData(@Body saveTelediagnosisDataRequest: SaveTeleDiagnosisDataRequest): Call<SaveTelediagnosisDataResponse>

    /**
     * saveConsent and uploadStaffSignature both upload a single image part and share
     * UploadSignatureResponse, differing only in path.
     */
    @Multipart
    @POST("/api/saveConsent")
    fun saveConsent(
        @Part image: MultipartBody.Part
    ): Call<UploadSignatureResponse>

    @Multipart
    @POST("/api/uploadStaffSignature")
    fun uploadStaffSignature(
        @Part image: MultipartBody.Part
    ): Call<UploadSignatureResponse>

    /**
     * addLabTest and addReferral post recommendations made during care, each with its own request
     * model.
     */
    @POST("/api/addRecommendLabTestOffer")
    fun addLabTest(@Body addLabTestRequest: AddLabTestRequest): Call<AddLabTestResponse>

    @POST("/api/staff-referral")
    fun addReferral(@Body addReferralRequest: AddReferralRequest): Call<AddReferalResponse>

    @POST("/api/f/appointment/join_as_phone_call")
    fun joinPhoneCall(@Body joinPhoneRequest: JoinPhoneCallRequest): Call<JoinPhoneCallResponse>

    /**
     * The doctor id is sent in the query, and the availability settings go in the body.
     * getDoctorSchedule reads them back using the same query name.
     */
    @POST("/api/save-doctor-schedule")
    fun setDoctorSchedule(@Query("id") id: String, @Body setAvailabilityRequest: SetAvailabilityRequest): Call<SetAvailabilityResponse>

    /**
     * This method uses the slashed registerStaff path with PatientSignUpRequest; getDoctorSignedUp
     * uses the unslashed form with DoctorSignupRequest.
     */
    @POST("/api/f/registerStaff")
    fun signUpPatient(@Body requestPatient: PatientSignUpRequest): Call<PatientSignUpResponse>

    /**
     * OTP verification posts VerifyOTPRequest to f/verifyOtp and parses the reply into
     * VerifyOTPResponse.
     */
    @POST("/api/f/verifyOtp")
    fun verifyPatient(@Body requestPatient: VerifyOTPRequest): Call<VerifyOTPResponse>

    /**
     * medicinePayment and getStripeClientSecret each post their own request model and parse their
     * own response type; no ordering between them is enforced here.
     */
    @POST("/api/f/MedicenePayment")
    fun medicinePayment(@Body medicinePaymentRequest: MedicinePaymentRequest): Call<MedicinePaymentResponse>

    @POST("/api/f/stripCreateIntent")
    fun getStripeClientSecret(@Body stripeGetSecretRequest: StripeGetSecretRequest): Call<StripeGetSecretResponse>

    @POST("/api/getMedicineCatalogueById")
    fun getMedicineInfo(@Body getMedicineRequest: GetMedicineRequest): Call<GetMedicineResponse>

    /**
     * The membership lookup and addInsuranceRequest use separate paths and request models.
     */
    @POST("/api/getPatientMembershipId")
    fun getMemberShipStatus(@Body getMembershipIdRequest: GetMemberShipRequest): Call<GetMemberShipStatusResponse>

    @POST("/api/patientRegisterMembershipId")
    fun addInsuranceRequest(@Body addInsuranceRequest: AddInsuranceRequest): Call<AddInsuranceResponse>

    /**
     * getMedicalLabTest reads the patient-specific recommended catalogue, while searchMedicalLabs
     * reads the general one with SearchLabTestRequest.
     */
    @POST("/api/getPatientRecommendLabTestCatalogue")
    fun getMedicalLabTest(@Body getMedicalLabTestRequest: GetMedicalLabTestRequest): Call<GetMedicalLabTestResponse>

    @POST("/api/getRecommendLabTestCatalogue")
    fun searchMedicalLabs(@Body searchLabRequest: SearchLabTestRequest): Call<SearchLabTestResponse>

    @POST("/api/bookLabTestOrder")
    fun bookLabTest(@Body bookLabTestRequest: BookLabTestRequest): Call<BookLabTestResponse>

    @POST("/api/getStaffScheduleSlots")
    fun getLabTestSchedule(@Body getLabTestScheduleRequest: GetLabTestScheduleRequest): Call<GetLabTestScheduleResponse>

    @POST("/api/getDoctorPrescriptionRequest")
    fun getPrescriptionHistory(@Body prescriptionHistoryRequest: PrescriptionHistoryRequest): Call<PrescriptionHistoryResponse>

    /**
     * The invitation is posted to invite-other-user, and the reply is parsed into
     * InviteFamilyResponse.
     */
    @POST("/api/invite-other-user")
    fun inviteFamily(@Body inviteFamilyRequest: InviteFamilyRequest): Call<InviteFamilyResponse>

    @POST("/api/f/appointment/getPatientAppointment")
    fun getAppointmentHistory(@Body appointmentHistoryRequest: GetAppointmentHistoryRequest): Call<GetAppointmentHistoryResponse>

    /**
     * The pairing check and setPairingDetail parse into the same DevicePairingDetailsResponse, so
     * one reply type serves both the GET with a patientId query and the POST with a body.
     */
    @GET("/api/patient-check-tyto_device")
    fun getDevicePaired(@Query("patientId") patientId: String): Call<DevicePairingDetailsResponse>

    @POST("/api/patient-pair-tyto_device")
    fun setPairingDetail(@Body devicePairingDetailsRequest: DevicePairingDetailsRequest): Call<DevicePairingDetailsResponse>

    @POST("/api/get_tyto_review_url")
    fun getTytoWebURL(@Body getTytoWebURLRequest: GetTytoWebURLRequest): Call<GetTytoWebURLResponse>

    /**
     * The path "/" replaces any path on the base URL, so this call reaches the root of whichever
     * host the builder uses. The token goes in the URL query.
     */
    @GET("/")
    fun getIpInfo(@Query("token") token: String): Call<GetIpInfoResponse>

    /**
     * getAllPaymentMethods takes no arguments, so its reply depends only on the base URL and any
     * shared headers.
     */
    @GET("/api/activePaymentMethod")
    fun getAllPaymentMethods(): Call<GetAllPaymentMethodsResponse>

    /**
     * Deletion here is a POST carrying DeleteRecordingRequest, unlike the PUT-based deletes above.
     */
    @POST("/api/delete-recording")
    fun deleteRecording(@Body deleteRecordingRequest: DeleteRecordingRequest) : Call<DeleteRecordingResponse>
}
