/*
 * Wraps each patient-side remote endpoint in a function that takes request data plus two lambdas:
 * a success handler with a typed result, and a failure handler that receives a String. Each
 * endpoint function gets a call from the shared ApiClient and enqueues it with its own callback
 * object built from those lambdas. The client is ApiClient.client for almost every endpoint,
 * ipInfoClient for the IP lookup and fileClient for the recording download. Nothing is returned,
 * so callers see the outcome only through what the callback passes to the lambdas. The object
 * keeps no state of its own; signUpPatient is the only function that changes shared client state,
 * by setting the token. Two helpers build the multipart parts that the upload functions send.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.doctor.remote.requests.ChangePasswordRequest
import com.quatalor.lafiya.models.doctor.remote.requests.GetAllPlansRequest
import com.quatalor.lafiya.models.doctor.remote.requests.RescheduleAppointmentRequest
import com.quatalor.lafiya.models.doctor.remote.requests.SetupStatusRequest
import com.quatalor.lafiya.models.doctor.remote.responses.ConsultationDurationData
import com.quatalor.lafiya.models.doctor.remote.responses.CurrencyData
import com.quatalor.lafiya.models.doctor.remote.responses.DoctorPlanData
import com.quatalor.lafiya.models.doctor.remote.responses.ReportsData
import com.quatalor.lafiya.models.patient.remote.requests.AddAllergyRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddCardRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddFamilyHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddImmunizationRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddInsuranceRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicalHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicationRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddPharmacyRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddSocialHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.BookAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.BookLabTestRequest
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
import com.quatalor.lafiya.models.patient.remote.requests.SendMessageRequest
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.requests.StripeGetSecretRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdateCardRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdatePatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdateSubscriptionRequest
import com.quatalor.lafiya.models.patient.remote.requests.VerifyOTPRequest
import com.quatalor.lafiya.models.patient.remote.responses.AddPharmacyData
import com.quatalor.lafiya.models.patient.remote.responses.AllergyData
import com.quatalor.lafiya.models.patient.remote.responses.AllergyStatusData
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.BookAppointmentResponse
import com.quatalor.lafiya.models.patient.remote.responses.CallMedicalRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.ChatData
import com.quatalor.lafiya.models.patient.remote.responses.CountryData
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.DocumentsData
import com.quatalor.lafiya.models.patient.remote.responses.EmailUser
import com.quatalor.lafiya.models.patient.remote.responses.FamilyHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.FamilyMedicalHistoryStatusData
import com.quatalor.lafiya.models.patient.remote.responses.GetIpInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.GetPatientFamilyResponse
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationData
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationStatusData
import com.quatalor.lafiya.models.patient.remote.responses.InboxData
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryStatusData
import com.quatalor.lafiya.models.patient.remote.responses.MedicationData
import com.quatalor.lafiya.models.patient.remote.responses.MedicineData
import com.quatalor.lafiya.models.patient.remote.responses.MembershipData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentMethodsData
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyData
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyListData
import com.quatalor.lafiya.models.patient.remote.responses.PhoneCallData
import com.quatalor.lafiya.models.patient.remote.responses.PlanData
import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.models.patient.remote.responses.RecordingsData
import com.quatalor.lafiya.models.patient.remote.responses.RoomData
import com.quatalor.lafiya.models.patient.remote.responses.ScreenShotsData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryStatusData
import com.quatalor.lafiya.models.patient.remote.responses.StateData
import com.quatalor.lafiya.models.patient.remote.responses.StripeData
import com.quatalor.lafiya.models.patient.remote.responses.SubscriptionsData
import com.quatalor.lafiya.models.patient.remote.responses.TeleDiagnosisData
import com.quatalor.lafiya.models.patient.remote.responses.TeleDiagnosis_Data
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.models.patient.remote.responses.UserPlanData
import com.quatalor.lafiya.models.patient.remote.responses.VitalInfoData
import com.quatalor.lafiya.models.patient.remote.responses.WalletBalanceResponse

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

/**
 * The object has no fields. No function keeps the lambdas after enqueuing, so every call carries a
 * fresh callback instance holding only its own handler pair. Nearly all callbacks take the failure
 * handler first and the success handler second; getIpInfo is the one place where the order is
 * reversed.
 */
object ApiRequest {
    /**
     * The request body is fixed: the literal "countries" is the only argument to
     * GetCountriesRequest, so callers supply just the two handlers.
     */
    fun getCountries(onResponse: (List<CountryData>) -> Unit, onFailure: (String) -> Unit) {
        ApiClient.client.getCountries(
            GetCountriesRequest("countries")
        )
            .enqueue(
                CountriesCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * countryName is placed into GetStatesRequest unchanged. Nothing here trims or checks it, so a
     * blank or misspelled name is sent as given and any rejection comes back through the callback.
     */
    fun getStates(
        countryName: String,
        onResponse: (List<StateData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getStates(
            GetStatesRequest(countryName)
        )
            .enqueue(
                StatesCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The names go into GetCitiesRequest in the order country, then state. The success handler is
     * typed with StateData, the same element type that getStates uses, so city entries are read
     * through that class.
     */
    fun getCities(
        countryName: String, stateName: String,
        onResponse: (List<StateData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getCities(
            GetCitiesRequest(countryName, stateName)
        )
            .enqueue(
                GetCitiesCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Sign-up hands the success handler only a String; no model of the new patient comes back
     * through this function.
     */
    fun signUpPatient(
        request: PatientSignUpRequest, onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The client's token is replaced before the sign-up call is created, so the call is built
        // after that change. No other function in this object touches the token.
        ApiClient.setToken("")
        ApiClient.client.signUpPatient(request)
            .enqueue(SignUpPatientCallback(onFailure, onResponse))
    }

    /**
     * This forwards to the client's verifyPatient endpoint even though the function is named
     * verifyUser. The success handler receives a String.
     */
    fun verifyUser(
        request: VerifyOTPRequest,
        onResponse: (data: String) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.client.verifyPatient(request)
            .enqueue(VerifyUserCallback(onFailure, onResponse))
    }

    /**
     * The request object is passed through untouched, and the outcome reaches the caller only as a
     * String.
     */
    fun forgotPassword(
        request: ForgotPasswordRequest,
        onResponse: (string: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.forgotPassword(request)
            .enqueue(ForgotPasswordCallback(onFailure, onResponse))
    }

    /**
     * This calls the client's loginUser endpoint and hands a UserData model to the success
     * handler. Unlike signUpPatient, nothing in this body sets the token.
     */
    fun signInUser(
        request: SignInRequest,
        onResponse: (model: UserData) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.client.loginUser(request)
            .enqueue(SignInUserCallback(onFailure, onResponse))
    }

    /**
     * Profile updates report back only a String. A caller that needs the updated profile has to
     * fetch it again, for example through getPatientProfile.
     */
    fun updatePatientProfile(
        request: UpdatePatientProfileRequest, onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.updatePatientProfile(request)
            .enqueue(UpdatePatientProfileCallback(onFailure, onResponse))
    }

    /**
     * The pairing request goes to the client as is, and the success handler receives a String.
     */
    fun setPairingDetail(
        request: DevicePairingDetailsRequest, onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.setPairingDetail(request)
            .enqueue(SetPairingDetailCallback(onFailure, onResponse))
    }

    /**
     * patientId is passed as a bare argument rather than wrapped in a request class, and the
     * result arrives as a String.
     */
    fun getDevicePaired(
        patientId: String,
        onResponse: (device: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getDevicePaired(patientId)
            .enqueue(DevicePairedCallback(onFailure, onResponse))
    }

    /**
     * The success handler takes the count as Int and then the list. The sibling list functions
     * below type their count as Number, so those counts can't be assigned to Int without
     * converting.
     */
    fun getHealthRecords(
        request: GetHealthRecordsRequest,
        onResponse: (count: Int, data: ArrayList<HealthRecordsData>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getHealthRecords(request)
            .enqueue(
                HealthRecordsCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * This uses the client's getAllergyList endpoint. The handler receives the count first, as a
     * Number, and then the records, the same shape as the medical, family, immunization,
     * medication, social and pharmacy lists.
     */
    fun getAllergies(
        request: GetAllergiesRequest,
        onResponse: (count: Number, data: ArrayList<AllergyData>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getAllergyList(request)
            .enqueue(
                GetAllergiesCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Add and edit hand the success handler an AllergyData, delete hands it a String, and
     * change-status hands it an AllergyStatusData. The same split repeats for medical, family,
     * immunization and social history.
     */
    fun addAllergy(
        request: AddAllergyRequest,
        onResponse: (data: AllergyData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.addAllergy(request)
            .enqueue(
                AddAllergyCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Editing goes to a separate client endpoint from adding, although both success handlers
     * receive the same AllergyData type.
     */
    fun editAllergy(
        request: EditAllergyRequest,
        onResponse: (data: AllergyData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.editAllergy(request)
            .enqueue(
                EditAllergyCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The success handler receives only a String, never the removed record, so a caller that needs
     * the record must keep its own copy.
     */
    fun deleteAllergy(
        request: DeleteAllergyRequest,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.deleteAllergy(request)
            .enqueue(
                DeleteAllergyCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The client method names the words in the other order, changeAllergyStatus. The result is the
     * dedicated AllergyStatusData rather than an AllergyData.
     */
    fun changeStatusAllergy(
        request: ChangeAllergyStatusRequest,
        onResponse: (data: AllergyStatusData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.changeAllergyStatus(request)
            .enqueue(
                ChangeStatusAllergyCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * This follows the same count-then-list shape as getAllergies, with a Number count and
     * MedicalHistoryData elements.
     */
    fun getMedicalHistory(
        request: GetMedicalHistoryRequest,
        onResponse: (count: Number, data: ArrayList<MedicalHistoryData>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getMedicalHistory(request)
            .enqueue(
                MedicalHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Adding a medical history entry hands the success handler the resulting MedicalHistoryData.
     */
    fun addMedicalHistory(
        request: AddMedicalHistoryRequest,
        onResponse: (data: MedicalHistoryData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.addMedicalHistory(request)
            .enqueue(
                AddMedicalHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Edit mirrors add: same element type, separate client endpoint.
     */
    fun editMedicalHistory(
        request: EditMedicalHistoryRequest,
        onResponse: (data: MedicalHistoryData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.editMedicalHistory(request)
            .enqueue(
                EditMedicalHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Deletion reports back only a String.
     */
    fun deleteMedicalHistory(
        request: DeleteMedicalHistoryRequest,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.deleteMedicalHistory(request)
            .enqueue(
                DeleteMedicalHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * This goes to the client's changeMedicalHistoryStatus endpoint, and the success handler
     * receives a MedicalHistoryStatusData.
     */
    fun changeStatusMedicalHistory(
        request: ChangeMedicalHistoryStatusRequest,
        onResponse: (data: MedicalHistoryStatusData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.changeMedicalHistoryStatus(request)
            .enqueue(
                ChangeStatusMedicalHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Family history lists use the same count-then-list shape, with FamilyHistoryData elements.
     */
    fun getFamilyHistory(
        request: GetFamilyHistoryRequest,
        onResponse: (count: Number, data: ArrayList<FamilyHistoryData>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getFamilyHistory(request)
            .enqueue(
                FamilyHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The added family history entry comes back as a FamilyHistoryData.
     */
    fun addFamilyHistory(
        request: AddFamilyHistoryRequest,
        onResponse: (data: FamilyHistoryData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.addFamilyHistory(request)
            .enqueue(
                AddFamilyHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The edit result is the same FamilyHistoryData type as the add result.
     */
    fun editFamilyHistory(
        request: EditFamilyHistoryRequest,
        onResponse: (data: FamilyHistoryData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.editFamilyHistory(request)
            .enqueue(
                EditFamilyHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Deletion reports back only a String.
     */
    fun deleteFamilyHistory(
        request: DeleteFamilyHistoryRequest,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.deleteFamilyHistory(request)
            .enqueue(
                DeleteFamilyHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The request and result types here carry "FamilyMedicalHistory" in their names, while the
     * client method is changeFamilyHistoryStatus. Callers must build a
     * ChangeFamilyMedicalHistoryStatusRequest.
     */
    fun changeStatusFamilyHistory(
        request: ChangeFamilyMedicalHistoryStatusRequest,
        onResponse: (data: FamilyMedicalHistoryStatusData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.changeFamilyHistoryStatus(request)
            .enqueue(
                ChangeStatusFamilyHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Immunization lists use the same count-then-list shape as the other history kinds.
     */
    fun getImmunization(
        request: GetImmunizationRequest,
        onResponse: (count: Number, data: ArrayList<ImmunizationData>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getImmunization(request)
            .enqueue(
                ImmunizationCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Callers use this lower-case spelling, addimmunization. It calls the client's addImmunization
     * and delivers an ImmunizationData.
     */
    fun addimmunization(
        request: AddImmunizationRequest,
        onResponse: (data: ImmunizationData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.addImmunization(request)
            .enqueue(
                AddImmunizationCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The edit result is the same ImmunizationData type that add delivers.
     */
    fun editImmunization(
        request: EditImmunizationRequest,
        onResponse: (data: ImmunizationData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.editImmunization(request)
            .enqueue(
                EditImmunizationCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Deletion reports back only a String.
     */
    fun deleteImmunization(
        request: DeleteImmunizationRequest,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.deleteImmunization(request)
            .enqueue(
                DeleteImmunizationCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * This goes to the client's changeImmunizationStatus endpoint, and the success handler
     * receives an ImmunizationStatusData.
     */
    fun changeStatusImmunization(
        request: ChangeImmunizationStatusRequest,
        onResponse: (data: ImmunizationStatusData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.changeImmunizationStatus(request)
            .enqueue(
                ChangeStatusImmunizationCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Medications have get, add, edit and delete functions in this object, but no change-status
     * function, unlike the other history kinds.
     */
    fun getMedication(
        request: GetMedicationRequest,
        onResponse: (count: Number, data: ArrayList<MedicationData>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getMedication(request)
            .enqueue(
                MedicationCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The added medication comes back as a MedicationData.
     */
    fun addMedication(
        request: AddMedicationRequest,
        onResponse: (data: MedicationData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.addMedication(request)
            .enqueue(
                AddMedicationCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The edit result is the same MedicationData type that add delivers.
     */
    fun editMedication(
        request: EditMedicationRequest,
        onResponse: (data: MedicationData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.editMedication(request)
            .enqueue(
                EditMedicationCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Deletion reports back only a String.
     */
    fun deleteMedication(
        request: DeleteMedicationRequest,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.deleteMedication(request)
            .enqueue(
                DeleteMedicationCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Social history lists use the count-then-list shape, with SocialHistoryData elements.
     */
    fun getSocialHistory(
        request: GetSocialHistoryRequest,
        onResponse: (count: Number, data: ArrayList<SocialHistoryData>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getSocialHistory(request)
            .enqueue(
                SocialHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The added entry comes back as a SocialHistoryData.
     */
    fun addSocialHistory(
        request: AddSocialHistoryRequest,
        onResponse: (data: SocialHistoryData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.addSocialHistory(request)
            .enqueue(
                AddSocialHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The edit result is the same type that add delivers.
     */
    fun editSocialHistory(
        request: EditSocialHistoryRequest,
        onResponse: (data: SocialHistoryData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.editSocialHistory(request)
            .enqueue(
                EditSocialHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Deletion reports back only a String.
     */
    fun deleteSocialHistory(
        request: DeleteSocialHistoryRequest,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.deleteSocialHistory(request)
            .enqueue(
                DeleteSocialHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * This goes to the client's changeSocialHistoryStatus endpoint, and the success handler
     * receives a SocialHistoryStatusData.
     */
    fun changeStatusSocialHistory(
        request: ChangeSocialHistoryStatusRequest,
        onResponse: (data: SocialHistoryStatusData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.changeSocialHistoryStatus(request)
            .enqueue(
                ChangeStatusSocialHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * This returns a counted, request-driven list of PharmacyListData. getUserPharmacies below
     * takes no request and yields a different element type, PharmacyData.
     */
    fun getPharmaciesList(
        request: GetPharmacyListRequest,
        onResponse: (count: Number, data: ArrayList<PharmacyListData>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getPharmacyList(request)
            .enqueue(
                PharmaciesListCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * There is no request argument, so the selection depends only on what the client sends along
     * with the call. The result is an uncounted list.
     */
    fun getUserPharmacies(
        onResponse: (array: ArrayList<PharmacyData>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getPharmacy()
            .enqueue(
                GetUserPharmaciesCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Adding a pharmacy delivers an AddPharmacyData, which is not the PharmacyData type that
     * getUserPharmacies lists.
     */
    fun addPharmacy(
        request: AddPharmacyRequest,
        onResponse: (data: AddPharmacyData) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.addPharmacy(request)
            .enqueue(
                AddPharmacyCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Deletion reports back only a String.
     */
    fun deletePharmacy(
        request: DeletePharmacyRequest,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.deletePharmacy(request)
            .enqueue(
                DeletePharmacyCallback(onFailure, onResponse)
            )
    }

    /**
     * The argument order is reversed compared with the history lists: the handler receives the
     * list first and an Int count second.
     */
    fun getDoctorList(
        request: GetDoctorListRequest,
        onResponse: (data: ArrayList<DoctorListData>, count: Int) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getDoctorList(request)
            .enqueue(DoctorListCallback(onFailure, onResponse))
    }

    /**
     * The success handler receives a single Profile model.
     */
    fun getPatientProfile(
        request: GetPatientProfileRequest,
        onResponse: (model: Profile) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getPatientProfile(request)
            .enqueue(
                ApiRequestGetPatientProfileCallback(onFailure, onResponse)
            )
    }

    /**
     * The image is sent as a multipart part named "staff_image" that carries the file's own name.
     * The success handler receives a String.
     */
    fun changeImage(
        image: File,
        onResponse: (image: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The second argument goes into prepareFilePart's type parameter, which that helper does
        // not read, so only the part name and the file matter.
        val part = prepareFilePart("staff_image", "", image)
        ApiClient.client.uploadImage(part).enqueue(ChangeImageCallback(onFailure, onResponse))
    }

    /**
     * The matching users arrive as a plain ArrayList of EmailUser with no count.
     */
    fun getEmailList(
        request: GetEmailListRequest,
        onResponse: (array: ArrayList<EmailUser>) -> Unit,
        onFailure: (String) -> Unit

    ) {
        ApiClient.client.getEmailList(request)
            .enqueue(
                EmailListCallback(onFailure, onResponse)
            )
    }

    /**
     * Sending a message reports back only a String.
     */
    fun sendMessage(
        request: SendMessageRequest,
        onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.sendMessage(request)
            .enqueue(
                SendMessageCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The success handler's parameter is nullable, so callers must handle a null InboxData.
     */
    fun getInboxMessages(
        onResponse: (data: InboxData?) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getInboxMessages()
            .enqueue(
                InboxMessagesCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * This uses the same nullable InboxData result as the inbox, but calls the client's
     * getSentMessages endpoint.
     */
    fun getSentMessages(
        onResponse: (data: InboxData?) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getSentMessages()
            .enqueue(
                SentMessagesCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The request is forwarded unchanged, and the history arrives as an uncounted list.
     */
    fun getAppointmentHistory(
        getAppointmentHistoryRequest: GetAppointmentHistoryRequest,
        onResponse: (model: ArrayList<AppointmentHistoryData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getAppointmentHistory(getAppointmentHistoryRequest)
            .enqueue(
                GetAppointmentHistoryCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The success handler receives one RoomData model.
     */
    fun getRoomDetails(
        request: GetRoomDetailsRequest,
        onResponse: (model: RoomData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getRoomDetails(request)
            .enqueue(
                RoomDetailsCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * The room token is delivered as a plain String.
     */
    fun getRoomToken(
        request: GetRoomTokenRequest,
        onResponse: (string: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getRoomToken(request)
            .enqueue(
                GetRoomTokenCallback(
                    onFailure,
                    onResponse
                )
            )
    }

    /**
     * Feedback submission reports back only a String.
     */
    fun submitFeedback(
        request: FeedbackRequest,
        onResponse: (string: String) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.client.submitFeedback(request)
            .enqueue(
                SubmitFeedbackCallback(onFailure, onResponse)
            )
    }

    /**
     * The function name ends in "Request" and matches the client method; the success handler
     * receives a String.
     */
    fun addInsuranceRequest(
        request: AddInsuranceRequest,
        onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.addInsuranceRequest(request)
            .enqueue(AddInsuranceCallback(onFailure, onResponse))
    }

    /**
     * The success handler's parameter is named msg but is typed MembershipData, so callers receive
     * a model, not text.
     */
    fun getMembershipStatus(
        request: GetMemberShipRequest,
        onResponse: (msg: MembershipData) -> Unit
        , onFailure: (String) -> Unit
    ) {
        ApiClient.client.getMemberShipStatus(request)
            .enqueue(MembershipStatusCallback(onFailure, onResponse))
    }

    /**
     * Doctor slots arrive as a list of SlotData. getLabTestSchedule uses the same element type.
     */
    fun getDoctorSlots(
        request: GetDoctorSlotsRequest,
        onResponse: (msg: ArrayList<SlotData>) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.client.getDoctorSlots(request)
            .enqueue(DoctorSlotsCallback(onFailure, onResponse))
    }

    /**
     * There is no request argument. Cards arrive as PaymentData, the same type that
     * addPaymentMethod and updatePaymentMethod deliver.
     */
    fun getMyCards(
        onResponse: (msg: ArrayList<PaymentData>) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.client.getMyCards()
            .enqueue(ApiRequestGetMyCardsCallback(onFailure, onResponse))
    }

    /**
     * The success handler's parameter is nullable, so a booking outcome may reach the caller as
     * null.
     */
    fun bookAppointment(
        request: BookAppointmentRequest,
        onResponse: (msg: BookAppointmentResponse?) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.bookAppointment(request)
            .enqueue(BookAppointmentCallback(onFailure, onResponse))
    }

    /**
     * There is no request argument, and the success handler must accept a null
     * GetPatientFamilyResponse.
     */
    fun getPatientFamily(
        onResponse: (response: GetPatientFamilyResponse?) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getPatientFamily().enqueue(ApiRequestGetPatientFamilyCallback(onFailure, onResponse))
    }

    /**
     * Cancellation reports back only a String.
     */
    fun cancelAppointment(
        request: CancelAppointmentRequest,
        onResponse: (msg: String) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.client.cancelAppointment(request)
            .enqueue(CancelAppointmentCallback(onFailure, onResponse))
    }

    /**
     * This is the only function here that uses ApiClient.ipInfoClient. Its callback takes the
     * success handler first and the failure handler second, the reverse of every other callback in
     * this object.
     */
    fun getIpInfo(
        onResponse: (msg: GetIpInfoResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.ipInfoClient.getIpInfo("YOUR_IPINFO_TOKEN")
            .enqueue(IpInfoCallback(onResponse, onFailure))
    }

    /**
     * The signature goes under the same "staff_image" part name as changeImage, but its file name
     * is replaced with userId through prepareFilePartWithUserId.
     */
    fun uploadSignature(
        userId: String,
        signatureFile: File, onResponse: (msg: String) -> Unit, onFailure: (String) -> Unit
    ) {
        val part = prepareFilePartWithUserId("staff_image", "", signatureFile, userId)
        ApiClient.client.uploadStaffSignature(part)
            .enqueue(UploadSignatureCallback(onFailure, onResponse))
    }

    /**
     * The request type comes from the doctor models package, yet the call still goes through this
     * patient-side object and the shared client.
     */
    fun changePassword(
        request: ChangePasswordRequest,
        onResponse: (msg: String) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.client.changePassword(request)
            .enqueue(ChangePasswordCallback(onFailure, onResponse))
    }

    /**
     * The SetupStatusRequest is forwarded as is, and the outcome arrives as a String.
     */
    fun changeStatus(
        request: SetupStatusRequest, onResponse: (msg: String) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.client.changeStatus(request)
            .enqueue(ChangeStatusCallback(onFailure, onResponse))
    }

    /**
     * Callers use the spelling resheduleAppointment. The call goes to the client's
     * rescheduleAppointment endpoint.
     */
    fun resheduleAppointment(
        request: RescheduleAppointmentRequest,
        onResponse: (msg: String) -> Unit, onFailure: (String) -> Unit
    ) {
        ApiClient.client.rescheduleAppointment(request)
            .enqueue(RescheduleAppointmentCallback(onFailure, onResponse))
    }

    /**
     * This reuses the signature helper with roomId in place of a user id. The part is still named
     * "staff_image", and its file name is the room id.
     */
    fun saveConsent(
        roomId: String,
        signatureFile: File, onResponse: (msg: String) -> Unit, onFailure: (String) -> Unit
    ) {
        val part = prepareFilePartWithUserId("staff_image", "", signatureFile, roomId)
        ApiClient.client.saveConsent(part)
            .enqueue(SaveConsentCallback(onFailure, onResponse))
    }

    /**
     * The currency code is passed as a bare argument; the history arrives as PaymentHistoryData.
     */
    fun getPaymentHistory(
        currencyCode: String,
        onResponse: (array: ArrayList<PaymentHistoryData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getPaymentHistory(currencyCode)
            .enqueue(PaymentHistoryCallback(onFailure, onResponse))
    }

    /**
     * The success handler's list holds SubscriptionsData, even though the function is named for
     * top-ups.
     */
    fun getTopUpHistory(
        currencyCode: String,
        onResponse: (array: ArrayList<SubscriptionsData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getTopUpHistory(currencyCode)
            .enqueue(GetTopUpHistoryCallback(onFailure, onResponse))
    }

    /**
     * This uses the client's updateSubscription endpoint. updateSubscriptionPlan further down
     * takes the same request type but calls updatePlan.
     */
    fun updateSubscription(
        request: UpdateSubscriptionRequest,
        onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.updateSubscription(request)
            .enqueue(UpdateSubscriptionCallback(onFailure, onResponse))
    }

    /**
     * The success handler's list holds TopUpHistoryData. getSubscriptions has the same signature
     * but calls a different client endpoint.
     */
    fun getAllSubscriptions(
        countryCode: String,
        onResponse: (array: ArrayList<TopUpHistoryData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getAllSubscriptions(countryCode)
            .enqueue(GetAllSubscriptionsCallback(onFailure, onResponse))
    }

    /**
     * The balance arrives as a list of WalletBalanceResponse, not as a single value.
     */
    fun getWalletBalance(
        currencyCode: String,
        onResponse: (array: ArrayList<WalletBalanceResponse>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getWalletBalance(currencyCode)
            .enqueue(GetWalletBalanceCallback(onFailure, onResponse))
    }

    /**
     * Only the card id is sent, as a bare argument, and the outcome is a String.
     */
    fun deletePaymentMethod(
        cardId: String,
        onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.deletePaymentMethod(cardId)
            .enqueue(DeletePaymentMethodCallback(onFailure, onResponse))
    }

    /**
     * The new card comes back as a PaymentData, the same element type that getMyCards lists.
     */
    fun addPaymentMethod(
        request: AddCardRequest,
        onResponse: (msg: PaymentData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.addPaymentMethod(request)
            .enqueue(AddPaymentMethodCallback(onFailure, onResponse))
    }

    /**
     * The updated card also comes back as a PaymentData.
     */
    fun updatePaymentMethod(
        request: UpdateCardRequest,
        onResponse: (msg: PaymentData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.updatePaymentMethod(request)
            .enqueue(UpdatePaymentMethodCallback(onFailure, onResponse))
    }

    /**
     * There is no request argument, and the list holds PaymentMethodsData, a different type from
     * the PaymentData cards.
     */
    fun getAllPaymentMethods(
        onResponse: (array: ArrayList<PaymentMethodsData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getAllPaymentMethods()
            .enqueue(GetAllPaymentMethodsCallback(onFailure, onResponse))
    }

    /**
     * Lab tests arrive as an uncounted list of LabData.
     */
    fun getMedicalLabTest(
        request: GetMedicalLabTestRequest,
        onResponse: (model: ArrayList<LabData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getMedicalLabTest(request)
            .enqueue(MedicalLabTestCallback(onFailure, onResponse))
    }

    /**
     * The schedule shares the SlotData element type with getDoctorSlots.
     */
    fun getLabTestSchedule(
        request: GetLabTestScheduleRequest,
        onResponse: (model: ArrayList<SlotData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getLabTestSchedule(request)
            .enqueue(LabTestScheduleCallback(onFailure, onResponse))
    }

    /**
     * Booking a lab test reports back only a String.
     */
    fun bookLabTest(
        request: BookLabTestRequest,
        onResponse: (model: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.bookLabTest(request)
            .enqueue(BookLabTestCallback(onFailure, onResponse))
    }

    /**
     * This goes to the client's getAppointmentRecordings endpoint. getScreenShots reuses the same
     * GetRecordingsRequest type.
     */
    fun getRecordings(
        request: GetRecordingsRequest,
        onResponse: (model: ArrayList<RecordingsData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getAppointmentRecordings(request)
            .enqueue(RecordingsCallback(onFailure, onResponse))
    }

    /**
     * This calls getChatTranscript and delivers a list of ChatData.
     */
    fun getChat(
        request: GetChatTranscriptRequest,
        onResponse: (model: ArrayList<ChatData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getChatTranscript(request)
            .enqueue(GetChatCallback(onFailure, onResponse))
    }

    /**
     * Medicine info arrives as one MedicineData.
     */
    fun getMedicineInfo(
        request: GetMedicineRequest,
        onResponse: (model: MedicineData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getMedicineInfo(request)
            .enqueue(MedicineInfoCallback(onFailure, onResponse))
    }

    /**
     * Like getDoctorList, the handler receives the list first and an Int count second.
     */
    fun getPrescriptionHistory(
        request: PrescriptionHistoryRequest,
        onResponse: (model: ArrayList<PrescriptionHistoryData>, count: Int) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getPrescriptionHistory(request)
            .enqueue(PrescriptionHistoryCallback(onFailure, onResponse))
    }

    /**
     * There is no request argument, and documents arrive as a list of DocumentsData.
     */
    fun getMyDocuments(
        onResponse: (model: ArrayList<DocumentsData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getMyDocuments().enqueue(ApiRequestGetMyDocumentsCallback(onFailure, onResponse))
    }

    /**
     * appointmentId travels as a separate argument next to the part, so it is not folded into the
     * file part.
     */
    fun uploadAppointmentDoc(
        appointmentId: String,
        uploadFile: File,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The part is named "patient_doc" and keeps the file's own name. For example, a file
        // report.pdf is sent as "patient_doc" with file name report.pdf.
        val part =
            prepareFilePart("patient_doc", "", uploadFile)
        ApiClient.client.uploadAppointmentDocs(appointmentId, part)
            .enqueue(UploadAppointmentDocCallback(onFailure, onResponse))
    }

    /**
     * This is the only function here that uses ApiClient.fileClient. The raw ResponseBody is
     * passed through, so reading and closing it is left to whoever receives it.
     */
    fun downloadRecording(
        request: DownloadRecordingRequest,
        onResponse: (str: ResponseBody) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.fileClient.downloadRecording(request)
            .enqueue(DownloadRecordingCallback(onFailure, onResponse))
    }

    /**
     * The invitation outcome arrives as a String.
     */
    fun inviteFamily(
        request: InviteFamilyRequest,
        onResponse: (response: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.inviteFamily(request).enqueue(InviteFamilyCallback(onFailure, onResponse))
    }

    /**
     * The success handler must accept a null StripeData.
     */
    fun getStripeClientSecret(
        request: StripeGetSecretRequest,
        onResponse: (response: StripeData?) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getStripeClientSecret(request)
            .enqueue(StripeClientSecretCallback(onFailure, onResponse))
    }

    /**
     * The amount goes in as a Float and the converted value comes back as a Double. The currencies
     * are passed in to-then-from order, so swapping them reverses the conversion.
     */
    fun convertPriceRequest(
        amount: Float,
        toCurrency: String,
        fromCurrency: String,
        onResponse: (response: Double) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.convertPrice(amount, toCurrency, fromCurrency)
            .enqueue(ConvertPriceCallback(onFailure, onResponse))
    }

    /**
     * The function says "History", but it calls the client's getCallMedicalRecords and delivers a
     * CallMedicalRecordsData.
     */
    fun getCallMedicalHistory(
        request: GetCallMedicalRecordsRequest,
        onResponse: (response: CallMedicalRecordsData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getCallMedicalRecords(request)
            .enqueue(GetCallMedicalHistoryCallback(onFailure, onResponse))
    }

    /**
     * The client method is medicinePayment, and the result is a String.
     */
    fun medicinePaymentRequest(
        request: MedicinePaymentRequest,
        onResponse: (response: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.medicinePayment(request)
            .enqueue(MedicinePaymentRequestCallback(onFailure, onResponse))
    }

    /**
     * Deleting a recording reports back only a String.
     */
    fun deleteRecording(
        request: DeleteRecordingRequest,
        onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.deleteRecording(request)
            .enqueue(DeleteRecordingCallback(onFailure, onResponse))
    }

    /**
     * The id is passed as a bare String, and a single VitalInfoData comes back.
     */
    fun getVitalInfo(
        patientStaffId: String,
        onResponse: (vitalInfo: VitalInfoData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getVitalInfo(patientStaffId)
            .enqueue(GetVitalInfoCallback(onFailure, onResponse))
    }

    /**
     * Saving vitals reports back only a String.
     */
    fun saveVitalInfo(
        request: SaveVitalInfoRequest,
        onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.saveVitalInfo(request)
            .enqueue(SaveVitalInfoCallback(onFailure, onResponse))
    }

    /**
     * All five filters are Strings and are passed in this exact order; page and limit are not
     * converted to numbers here. The handler receives the list first and an Int total second.
     */
    fun getPatientReports(
        currencyCode: String,
        page: String,
        limit: String,
        fromDate: String,
        toDate: String,
        onResponse: (reportsList: ArrayList<ReportsData>, total: Int) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getPatientReports(currencyCode, page, limit, fromDate, toDate)
            .enqueue(ApiRequestGetPatientReportsCallback(onFailure, onResponse))
    }

    /**
     * The request is forwarded unchanged, and the outcome is a String.
     */
    fun saveTelediagnosisData(
        request: SaveTeleDiagnosisDataRequest,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.saveTelediagnosisData(request)
            .enqueue(SaveTelediagnosisDataCallback(onFailure, onResponse))
    }

    /**
     * The audio is uploaded as part "audio" with its own file name, together with patientId and
     * the fixed literal "ECHO".
     */
    fun saveTelediagnosisAudio(
        patientId: String,
        audioFile: File,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val part = prepareFilePart("audio", "", audioFile)
        ApiClient.client.saveTelediagnosisAudio(patientId, "ECHO", part)
            .enqueue(SaveTelediagnosisAudioCallback(onFailure, onResponse))
    }

    /**
     * Only the patient id is needed: it is wrapped in GetTeleDiagnosisRequest here. The client
     * method is getTelediagnosisData, with a lower-case d.
     */
    fun getTelediagnosisData(
        patientId: String,
        onResponse: (data: ArrayList<TeleDiagnosisData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getTelediagnosisData(GetTeleDiagnosisRequest(patientId))
            .enqueue(GetTelediagnosisDataCallback(onFailure, onResponse))
    }

    /**
     * This builds a multipart part from the whole file under partName, using the file's own name.
     * The type argument is not read.
     */
    fun prepareFilePart(
        partName: String,
        type: String,
        file: File
    ): MultipartBody.Part {
        // The request body streams from the file. The media type passed in comes from
        // toMediaTypeOrNull, which yields null for strings it can't parse.
        val requestFile: RequestBody = file.asRequestBody("".toMediaTypeOrNull())
        // createFormData pairs the field name with file.name. For example, partName "audio" and a
        // file clip.wav give field "audio" with file name clip.wav.
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    // The given id is sent as the part's file name instead of the file's own name
    fun prepareFilePartWithUserId(
        partName: String,
        type: String,
        file: File, userId: String
    ): MultipartBody.Part {
        // The file body is built exactly as in prepareFilePart, so the two helpers differ only in
        // the file name they send.
        val requestFile: RequestBody = file.asRequestBody("".toMediaTypeOrNull())
        // For example, uploadSignature with userId 42 sends field "staff_image" with file name 42,
        // whatever the file on disk is called.
        return MultipartBody.Part.createFormData(partName, userId, requestFile)
    }

    /**
     * This reuses GetRecordingsRequest as its input, and delivers a single ScreenShotsData rather
     * than a list.
     */
    fun getScreenShots(
        request: GetRecordingsRequest,
        onResponse: (data: ScreenShotsData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getScreenShots(request)
            .enqueue(ScreenShotsCallback(onFailure, onResponse))
    }

    /**
     * The URL comes back as a plain String.
     */
    fun getTytoWebURL(
        request: GetTytoWebURLRequest,
        onResponse: (data: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getTytoWebURL(request)
            .enqueue(GetTytoWebURLCallback(onFailure, onResponse))
    }

    /**
     * The caller builds the GetTeleDiagnosisRequest here, and the call goes to the client's
     * getTeleDiagnosisData, with an upper-case D. That is a different endpoint from the one
     * getTelediagnosisData uses, and it returns a single TeleDiagnosis_Data.
     */
    fun getTeleDiagnosis_Data(
        request: GetTeleDiagnosisRequest,
        onResponse: (data: TeleDiagnosis_Data) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getTeleDiagnosisData(request)
            .enqueue(GetTeleDiagnosisDataCallback(onFailure, onResponse))
    }


    /**
     * This has the same signature and TopUpHistoryData result as getAllSubscriptions, but calls
     * the client's getSubscriptions endpoint.
     */
    fun getSubscriptions(
        countryCode: String,
        onResponse: (array: ArrayList<TopUpHistoryData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getSubscriptions(countryCode)
            .enqueue(GetSubscriptionsCallback(onFailure, onResponse))
    }

    /**
     * This takes the same UpdateSubscriptionRequest as updateSubscription, but goes to the
     * client's updatePlan endpoint.
     */
    fun updateSubscriptionPlan(
        request: UpdateSubscriptionRequest,
        onResponse: (msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.updatePlan(request).enqueue(UpdateSubscriptionPlanCallback(onFailure, onResponse))
    }

    /**
     * The success handler must accept null when no PlanData is delivered.
     */
    fun getActivePlan(
        countryCode: String,
        onResponse: (array: PlanData?) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getActivePlan(countryCode)
            .enqueue(GetActivePlanCallback(onFailure, onResponse))
    }

    /**
     * The Int page is turned into text, for example page 3 becomes "3", and it is always sent with
     * a fixed limit of "1000".
     */
    fun getPlanHistory(
        countryCode: String,
        page: Int,
        onResponse: (array: UserPlanData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getPlanHistory(countryCode, page.toString(), "1000")
            .enqueue(PlanHistoryCallback(onFailure, onResponse))
    }

    /**
     * Currencies arrive as a list of CurrencyData from the doctor models package.
     */
    fun getCurrencies(
        onResponse: (array: ArrayList<CurrencyData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getCurrencies()
            .enqueue(CurrenciesCallback(onFailure, onResponse))
    }

    /**
     * There is no request argument. The durations arrive as a list of ConsultationDurationData.
     */
    fun getConsultationDuration(
        onResponse: (array: ArrayList<ConsultationDurationData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getConsultationDuration()
            .enqueue(ConsultationDurationCallback(onFailure, onResponse))
    }

    fun getAllPlans(
        onResponse: (array: ArrayList<DoctorPlanData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The request is built from fixed arguments, 0, 0 and "all", so callers can't narrow the
        // plan list through this function.
        ApiClient.client.getAllPlans(GetAllPlansRequest(0, 0, "all"))
            .enqueue(GetAllPlansCallback(onFailure, onResponse))
    }

    /**
     * The success handler must accept a null PhoneCallData.
     */
    fun joinPhoneCallRequest(
        request: JoinPhoneCallRequest,
        onResponse: (data: PhoneCallData?) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.joinPhoneCall(request)
            .enqueue(JoinPhoneCallRequestCallback(onFailure, onResponse))
    }

}
