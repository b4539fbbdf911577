/*
 * Wraps the doctor-side REST calls in callback-style functions. Each request method builds or
 * passes along a request body, queues it asynchronously on a Retrofit service (ApiClient, or
 * DrApiClient for the appointment list), and lets a Callback class route the outcome to the
 * caller's success or failure lambda. addMedicalLab is the exception: it checks HTTP status, body
 * code and message inline. Apart from doctorSignUp assigning the shared ApiClient.token, nothing
 * here holds state. The two file helpers turn File objects into multipart form parts for the
 * upload calls.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.doctor.remote.requests.AddReferralRequest
import com.quatalor.lafiya.models.doctor.remote.requests.BookDoctorAppointmentRequest
import com.quatalor.lafiya.models.doctor.remote.requests.DoctorSignupRequest
import com.quatalor.lafiya.models.doctor.remote.requests.GetDoctorAllSubscriptionsRequest
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.requests.PatientsAppointmentListRequest
import com.quatalor.lafiya.models.doctor.remote.requests.SetAvailabilityRequest
import com.quatalor.lafiya.models.doctor.remote.requests.SetupConsultPriceRequest
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.models.doctor.remote.responses.ConsultPriceData
import com.quatalor.lafiya.models.doctor.remote.responses.DoctorSignupFirstApiResponse
import com.quatalor.lafiya.models.doctor.remote.responses.DoctorSubscriptionsData
import com.quatalor.lafiya.models.doctor.remote.responses.DrDocumentsUploadResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetMyAppointmentsResponse
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.doctor.remote.responses.NotificationData
import com.quatalor.lafiya.models.doctor.remote.responses.ReportsData
import com.quatalor.lafiya.models.doctor.remote.responses.ScheduleData
import com.quatalor.lafiya.models.patient.remote.requests.AddLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.CallEndRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetReferralsRequest
import com.quatalor.lafiya.models.patient.remote.requests.SearchLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.SearchMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.WithdrawRequest
import com.quatalor.lafiya.models.patient.remote.responses.AddLabTestResponse
import com.quatalor.lafiya.models.patient.remote.responses.LabTestData
import com.quatalor.lafiya.models.patient.remote.responses.ReferralShowData
import com.quatalor.lafiya.models.patient.remote.responses.SearchMedicineData
import com.quatalor.lafiya.models.patient.remote.responses.TasksData
import com.quatalor.lafiya.models.patient.remote.responses.WithdrawHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiClient

import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields of its own, so calls do not depend on each other except through the state that
 * ApiClient keeps.
 */
object DrApiRequest {

    fun doctorSignUp(
        request: DoctorSignupRequest,
        onResponse: (DoctorSignupFirstApiResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The token lives on the shared ApiClient object, so this assignment stays in place for
        // every later call until something sets it again, not just for sign-up.
        ApiClient.token = ""
        ApiClient.client.getDoctorSignedUp(request)
            .enqueue(DoctorSignUpCallback(onFailure, onResponse))
    }


    fun uploadDoctorDocs(
        doctorId: String,
        cvFile: File,
        licenseFile: File,
        certificateFile: File,
        onResponse: (DrDocumentsUploadResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Each document becomes its own form part named "cv", "licence" or "certificate", and each
        // part's file name is taken from the File. For example, a CV file named resume.png builds
        // the type string "image/png".
        val cv = prepareFilePartWithExt(
            "cv", "image/" + cvFile.extension, cvFile

        )
        val licenceFile = prepareFilePartWithExt(
            "licence", "image/" + licenseFile.extension, licenseFile

        )
        val certificate = prepareFilePartWithExt(
            "certificate", "image/" + certificateFile.extension, certificateFile

        )
        // The doctor id travels separately from the three parts, and the service method receives
        // them in this fixed order: cv, licence, certificate.
        ApiClient.client.uploadDoctorDocs(doctorId, cv, licenceFile, certificate)
            .enqueue(UploadDoctorDocsCallback(onFailure, onResponse))
    }

    fun getMyAppointments(
        request: GetMyAppointmentsRequest,
        onResponse: (ArrayList<MyAppointmentData>, Int?) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Queues the same service call as getMyAppointmentsWithAllList. Only the callback differs:
        // this one passes the caller a list plus an Int that may be null.
        ApiClient.client.getMyAppointments(request)
            .enqueue(DrApiRequestGetMyAppointmentsCallback(onFailure, onResponse))
    }

    fun getMyAppointmentsWithAllList(
        request: GetMyAppointmentsRequest,
        onResponse: (GetMyAppointmentsResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Hands the caller the whole GetMyAppointmentsResponse instead of a list and a count, for
        // screens that need more than the appointment list.
        ApiClient.client.getMyAppointments(request)
            .enqueue(DrApiRequestGetMyAppointmentsWithAllListCallback(onFailure, onResponse))
    }

    fun getDoctorSchedule(
        doctorId: String,
        onResponse: (ScheduleData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getDoctorSchedule(doctorId)
            .enqueue(DrApiRequestGetDoctorScheduleCallback(onFailure) { onResponse(it!!) })
    }

    fun setDoctorSchedule(
        doctorId: String,
        request: SetAvailabilityRequest,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // On success the caller gets a String rather than the saved schedule, so it has to reload
        // with getDoctorSchedule to see the stored values.
        ApiClient.client.setDoctorSchedule(doctorId, request)
            .enqueue(SetDoctorScheduleCallback(onFailure, onResponse))
    }


    fun getConsultFees(
        userId: String,
        onResponse: (ConsultPriceData) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The fees are looked up by the user id passed in, and setupConsultFees writes them under
        // that same id.
        ApiClient.client.getConsultFees(userId)
            .enqueue(GetConsultFeesCallback(onFailure, onResponse))
    }

    fun setupConsultFees(
        userId: String,
        request: SetupConsultPriceRequest,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.setupConsultFees(userId, request)
            .enqueue(SetupConsultFeesCallback(onFailure, onResponse))
    }

    fun getReferrals(
        request: GetReferralsRequest,
        onResponse: (ArrayList<ReferralShowData>, Int) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The caller receives the referral list together with an Int, which it can use for paging.
        ApiClient.client.getReferrals(request)
            .enqueue(DrApiRequestGetReferralsCallback(onFailure, onResponse))
    }

    fun searchMedicalLab(
        request: SearchLabTestRequest,
        onResponse: (ArrayList<LabTestData>) -> Unit,
        onFailure: (String) -> Unit
    ) {

        // The lab search and the medicine search each have their own callback class, so their
        // result types stay separate.
        ApiClient.client.searchMedicalLabs(request)
            .enqueue(SearchMedicalLabCallback(onFailure, onResponse))

    }

    fun searchMedicine(
        request: SearchMedicineRequest,
        onResponse: (ArrayList<SearchMedicineData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.searchMedicine(request).enqueue(SearchMedicineCallback(onFailure, onResponse))
    }

    fun addMedicalLab(
        request: AddLabTestRequest,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {

        // Handles the response inline rather than through a shared callback class. The result must
        // pass three checks in order, and the first match decides which lambda runs.
        ApiClient.client.addLabTest(request).enqueue(
            object : Callback<AddLabTestResponse> {
                override fun onFailure(call: Call<AddLabTestResponse>, t: Throwable) {
                    // Network or conversion failures never reach the caller as raw exceptions;
                    // they always become this fixed message.
                    onFailure.invoke("Something went wrong!")
                }

                override fun onResponse(
                    call: Call<AddLabTestResponse>,
                    response: Response<AddLabTestResponse>
                ) {
                    // Counts as success only when the HTTP status and the body's own code both
                    // equal STATUS_CODE_SUCCESS and the body has a non-empty message. That message
                    // becomes the result.
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
                        response.body()!!.message != null && response.body()!!.message!!.isNotEmpty()
                    ) {
                        onResponse.invoke(response.body()!!.message!!)
                    } else {
                        // The HTTP call succeeded, but the body code differs from
                        // STATUS_CODE_SUCCESS, and a null code counts as different. The server's
                        // message is then reported as a failure. For example, HTTP 200 with a
                        // non-success code and message "x" calls onFailure("x").
                        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS &&
                            response.body()!!.message != null && response.body()!!.message!!.isNotEmpty()
                        ) {
                            // If the caller's onFailure itself throws, it is called a second time
                            // with the generic message.
                            try {
                                onFailure.invoke(response.body()!!.message!!)
                            } catch (e: Exception) {
                                onFailure.invoke("Something went wrong!")
                            }
                        } else {
                            try {
                                // Retrofit returns a null errorBody for successful responses. So
                                // an HTTP 200 whose body code is success but whose message is
                                // empty lands here, the !! throws, and the generic message is
                                // reported.
                                val strError: String = response.errorBody()!!.string()
                                val obj = JSONObject(strError)
                                // Expects a JSON error body that has a "message" key. A missing
                                // key, a body that is not JSON, or a null body all fall through to
                                // the catch.
                                onFailure.invoke(obj.getString("message"))
                            } catch (e: Exception) {
                                onFailure.invoke("Something went wrong!")
                            }
                        }
                    }
                }
            }
        )

    }

    fun addMedicine(
        request: AddMedicineRequest,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The adding methods from here on all hand the caller a String message on success.
        ApiClient.client.addMedicine(request).enqueue(AddMedicineCallback(onFailure, onResponse))
    }


    fun withdrawWallet(
        request: WithdrawRequest,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The withdrawal is sent as one request object. Use getWithdrawHistory, filtered by
        // currency code, to see its result afterwards.
        ApiClient.client.withdrawWallet(request).enqueue(WithdrawWalletCallback(onFailure, onResponse))
    }

    fun getWithdrawHistory(
        currencyCode: String,
        onResponse: (ArrayList<WithdrawHistoryData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.getWithdrawHistory(currencyCode).enqueue(DrApiRequestGetWithdrawHistoryCallback(onFailure, onResponse))
    }


    fun endCallRequest(
        request: CallEndRequest,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Ending a call maps to the service's markRoomComplete endpoint, and the CallEndRequest
        // identifies the room.
        ApiClient.client.markRoomComplete(request).enqueue(EndCallCallback(onFailure, onResponse))
    }

    fun getDoctorAllSubscriptions(
        request: GetDoctorAllSubscriptionsRequest,
        onResponse: (ArrayList<DoctorSubscriptionsData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The request asks for subscriptions and the caller receives DoctorSubscriptionsData, even
        // though the callback class is named for schedules.
        ApiClient.client.getDoctorAllSubscriptions(request).enqueue(DrApiRequestGetDoctorAllScheduleCallback(onFailure, onResponse))
    }

    fun addReferralRequest(
        request: AddReferralRequest,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ApiClient.client.addReferral(request).enqueue(AddReferralCallback(onFailure, onResponse))
    }

    fun getDoctorNotifications(
        onResponse: (ArrayList<NotificationData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Needs no arguments. The service call carries no user id, so whichever doctor it targets
        // is decided outside this method.
        ApiClient.client.getNotifications().enqueue(DrApiRequestGetDoctorNotificationsCallback(onFailure, onResponse))
    }

    fun getTasks(
        onResponse: (ArrayList<TasksData>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Like the notifications call, this sends no parameters and returns the whole task list at
        // once.
        ApiClient.client.getTasks().enqueue(DrApiRequestGetTasksCallback(onFailure, onResponse))
    }


    fun getDoctorReports(
        currencyCode: String,
        page: String,
        limit: String,
        fromDate: String,
        toDate: String,
        onResponse: (ArrayList<ReportsData>, Int) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // All five filters go through unchanged as strings, so paging numbers and date formats
        // must already be in the form the service expects.
        ApiClient.client.getDoctorReports(currencyCode, page, limit, fromDate, toDate)
            .enqueue(DrApiRequestGetDoctorReportsCallback(onFailure, onResponse))
    }

    fun getDoctorAppointmentList(
        doctorId: String,
        pageNum: Number,
        limit: Number,
        success: (ArrayList<AppointmentsDetails>, hasNext: Boolean) -> Unit,
        failure: (String) -> Unit
    ) {
        // This is the only call that uses DrApiClient instead of ApiClient. It wraps the id and
        // paging numbers in a request object. Note that its callback takes the success lambda
        // first and the failure lambda second, the reverse of every other method here.
        DrApiClient.client.getDoctorAppointmentsList(PatientsAppointmentListRequest(doctorId, pageNum, limit))
            .enqueue(DrApiRequestGetDoctorAppointmentListCallback(success, failure))
    }


    fun bookDoctorAppointment(
        request: BookDoctorAppointmentRequest,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {

        // The result of booking comes back only as a String message, not as the created
        // appointment.
        ApiClient.client.bookDoctorAppointment(request).enqueue(BookDoctorAppointmentCallback(onFailure,onResponse))
    }


    fun prepareFilePartWithExt(partName: String, type: String, file: File): MultipartBody.Part {
        // asRequestBody does not read the file here; its contents are read when OkHttp writes the
        // request.
        val requestFile = file
            .asRequestBody("".toMediaTypeOrNull())
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }


    /**
     * Works like prepareFilePartWithExt, except that the part's file name is the given userId
     * instead of the file's own name.
     */
    fun prepareFilePartWithUserId(
        partName: String,
        type: String,
        file: File,
        userId: String
    ): MultipartBody.Part {
        val requestFile = file
            .asRequestBody("".toMediaTypeOrNull())
        // The server therefore sees userId as the file name. Two uploads for the same user send
        // the same file name whatever files they contain.
        return MultipartBody.Part.createFormData(partName, userId, requestFile)

    }
}
