/*
 * Holds the state for a patient's medical history screen and wraps the remote calls that list
 * records, delete one and change a record's status. Callers set the input LiveData (page, selected
 * id, status) before calling an action. Each action turns loading on, sends a request through
 * ApiRequest, and in both callbacks turns loading off and posts to a matching response or failure
 * LiveData. The paged list and the call-time list share one response and one failure LiveData.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.ChangeMedicalHistoryStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteMedicalHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCallMedicalRecordsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicalHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryStatusData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class MedicalHistoryViewModel: PatientBaseViewModel<MedicalHistoryNavigator>() {
    var page = MutableLiveData<Int>()
    /**
     * Starts at 0 so observers have a count before the first page loads; each successful fetch
     * replaces it with the server's total.
     */
    var totalNumberOfItems = MutableLiveData<Number>(0)
    var selectedMedicalHistoryId = MutableLiveData<String>()
    var editedMedicalHistoryData = MutableLiveData<MedicalHistoryData>()
    var editedMedicalHistoryId = MutableLiveData<String>()
    var setStatus = MutableLiveData<Int>()

    var getMedicalHistoryResponse = MutableLiveData<ArrayList<MedicalHistoryData>>()
    var getMedicalHistoryFailure = MutableLiveData<String>()
    var getMedicalHistoryStatusResponse = MutableLiveData<MedicalHistoryStatusData>()
    var getMedicalHistoryStatusFailure = MutableLiveData<String>()

    var deleteMedicalHistoryResponse = MutableLiveData<String>()
    var deleteMedicalHistoryFailure = MutableLiveData<String>()

    /**
     * selectedMedicalHistoryId must be set before this is called, because a null value makes the
     * !! throw a NullPointerException.
     */
    fun deleteMedicalHistory() {
        setIsLoading(true)
        val request = DeleteMedicalHistoryRequest(
                selectedMedicalHistoryId.value!!)
        ApiRequest.deleteMedicalHistory(request, {
            setIsLoading(false)
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            deleteMedicalHistoryResponse.postValue(it)
        }, {
            setIsLoading(false)
            deleteMedicalHistoryFailure.postValue(it)
        })
    }

    fun changeStatus() {
        setIsLoading(true)
        // Unlike the delete request, the id and status are passed through as they are, so null
        // values reach the request.
        val request = ChangeMedicalHistoryStatusRequest(
                selectedMedicalHistoryId.value,
                setStatus.value)
        ApiRequest.changeStatusMedicalHistory(request, {
            setIsLoading(false)
            getMedicalHistoryStatusResponse.postValue(it)
        }, {
            setIsLoading(false)
            getMedicalHistoryStatusFailure.postValue(it)
        })
    }

    fun getMedicalHistory() {
        setIsLoading(true)
        // Fetches 10 records per page with no search filter
        val request = GetMedicalHistoryRequest(
                page.value, 10, "")
        ApiRequest.getMedicalHistory(request, { totalNumber, data ->
            setIsLoading(false)
            totalNumberOfItems.postValue(totalNumber)
            getMedicalHistoryResponse.postValue(data)
        }, {
            setIsLoading(false)
            getMedicalHistoryFailure.postValue(it)
        })
    }

    fun getCallMedicalHistory() {
        setIsLoading(true)
        // Takes the appointment id held on JoinCallActivity rather than any field of this
        // ViewModel.
        val request = GetCallMedicalRecordsRequest(JoinCallActivity.appointmentId)
        ApiRequest.getCallMedicalHistory(request, {
            setIsLoading(false)
            // A missing record list is posted as an empty list, so observers of the shared
            // response get no items instead of null.
            getMedicalHistoryResponse.postValue(it.medicalHistoryRecords ?: arrayListOf())
        }, {
            setIsLoading(false)
            getMedicalHistoryFailure.postValue(it)
        })
    }
}
