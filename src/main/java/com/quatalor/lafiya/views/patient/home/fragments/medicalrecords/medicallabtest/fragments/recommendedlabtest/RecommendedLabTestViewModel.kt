/*
 * Fetches or books lab tests through ApiRequest and publishes each outcome on LiveData that the
 * fragment observes. Both fetch methods differ only in the request they build, and both post to
 * the same response and failure LiveData. Every call sets loading to true first and back to false
 * in both callbacks. postValue may be called from any thread; if several values arrive before
 * delivery, observers see only the last.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.models.patient.remote.requests.BookLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicalLabTestRequest
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

class RecommendedLabTestViewModel : PatientBaseViewModel<RecommendedLabTestNavigator>() {
    var doctorAppointment: AppointmentsDetails? = null
    var userData: UserData? = null
    var data: MutableLiveData<HealthRecordsData> = MutableLiveData()
    /**
     * Holds the rows shown by the fragment's adapter; the fragment's response observer fills it,
     * not this class.
     */
    var list: ArrayList<LabData> = ArrayList()

    var getMedicalRecordsResponse: MutableLiveData<ArrayList<LabData>> = MutableLiveData()
    var getMedicalRecordsFailure: MutableLiveData<String> = MutableLiveData()
    var bookMedicalLabTestResponse: MutableLiveData<String> = MutableLiveData()
    var bookMedicalLabTestFailure: MutableLiveData<String> = MutableLiveData()

    /**
     * Requires userData to be set, since its id is read with !!; the request carries that id and
     * PatientHomeActivity.currencyCode.
     */
    fun getMedicalRecords() {
        setIsLoading(true)
        ApiRequest.getMedicalLabTest(
            GetMedicalLabTestRequest(
                userData!!.id,
                PatientHomeActivity.currencyCode,
                null,
                null,
                null
            ),
            {
                setIsLoading(false)
                getMedicalRecordsResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getMedicalRecordsFailure.postValue(it)
            }
        )
    }

    fun getDoctorRecords() {
        setIsLoading(true)
        // Requires doctorAppointment with a non-null patient staff_id, read with !!; the logged-in
        // user's id goes in the third field, null if userData is unset.
        ApiRequest.getMedicalLabTest(
            GetMedicalLabTestRequest(doctorAppointment!!.patient?.staff_id!!, null, userData?.id, null, null),
            {
                setIsLoading(false)
                getMedicalRecordsResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getMedicalRecordsFailure.postValue(it)
            }
        )
    }

    /**
     * Slot and payment come from the fragment's companion object, so they must be set before this
     * call; with no slot chosen, both times are sent as null.
     */
    fun bookMedicalRecord(labTestId: String, medicalId: String) {
        setIsLoading(true)
        ApiRequest.bookLabTest(
            BookLabTestRequest(
                RecommendedLabTestFragment.selectedSlot?.startSlot,
                RecommendedLabTestFragment.selectedSlot?.endSlot,
                labTestId,
                medicalId,
                RecommendedLabTestFragment.selectedPayment
            ),
            {
                setIsLoading(false)
                bookMedicalLabTestResponse.postValue(it)
            },
            {
                setIsLoading(false)
                bookMedicalLabTestFailure.postValue(it)
            }
        )
    }
}
