/*
 * Fetches completed lab test results that are marked viewable by the patient, through
 * ApiRequest.getMedicalLabTest, in three variants: for the signed-in patient, for the patient of a
 * doctor's appointment, and for the patient of a call. All three post to the same pair of
 * LiveData, so one observer handles every variant. Each variant sets the loading flag before
 * sending and clears it in both callbacks. userData, and doctorAppointment for the doctor variant,
 * must be assigned before calling.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicalLabTestRequest
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

class LabTestResultViewModel : PatientBaseViewModel<LabTestResultNavigator>() {

    /**
     * Must be set before getMedicalRecords or getDoctorMedicalRecords, because both read it
     * through !! and throw NullPointerException when it is null.
     */
    var userData: UserData? = null
    lateinit var data: MutableLiveData<HealthRecordsData>
    var list = ArrayList<LabData>()

    var getMedicalRecordsResponse = MutableLiveData<ArrayList<LabData>>()
    var getMedicalRecordsFailure = MutableLiveData<String>()

    /**
     * getDoctorMedicalRecords needs this, its patient and that patient's staff_id all to be
     * non-null, or the !! chain throws.
     */
    var doctorAppointment: AppointmentsDetails? = null

    init {
        data = MutableLiveData()
    }

    /**
     * Uses the user's own id with PatientHomeActivity.currencyCode and leaves recommended_by null.
     */
    fun getMedicalRecords() {
        setIsLoading(true)
        ApiRequest.getMedicalLabTest(GetMedicalLabTestRequest(
            patient_id = userData!!.id,
            convertCurrencyTo = PatientHomeActivity.currencyCode,
            recommended_by = null,
            status = arrayListOf("Completed"),
            view_result_to_patient = true),
            onResponse = {
                setIsLoading(false)
                getMedicalRecordsResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                getMedicalRecordsFailure.postValue(it)
            })
    }

    /**
     * Sends the appointment patient's staff_id as patient_id and the signed-in user's id as
     * recommended_by, with no currency conversion.
     */
    fun getDoctorMedicalRecords() {
        setIsLoading(true)
        ApiRequest.getMedicalLabTest(GetMedicalLabTestRequest(
            patient_id = doctorAppointment!!.patient!!.staff_id!!,
            convertCurrencyTo = null,
            recommended_by = userData!!.id,
            status = arrayListOf("Completed"),
            view_result_to_patient = true),
            onResponse = {
                setIsLoading(false)
                getMedicalRecordsResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                getMedicalRecordsFailure.postValue(it)
            })
    }

    /**
     * Same request as getMedicalRecords, except that the patient id comes from the static
     * JoinCallActivity.patientId rather than userData.
     */
    fun getCallMedicalRecords() {
        setIsLoading(true)
        ApiRequest.getMedicalLabTest(GetMedicalLabTestRequest(
            patient_id = JoinCallActivity.patientId,
            convertCurrencyTo = PatientHomeActivity.currencyCode,
            recommended_by = null,
            status = arrayListOf("Completed"),
            view_result_to_patient = true),
            onResponse = {
                setIsLoading(false)
                getMedicalRecordsResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                getMedicalRecordsFailure.postValue(it)
            })
    }
}
