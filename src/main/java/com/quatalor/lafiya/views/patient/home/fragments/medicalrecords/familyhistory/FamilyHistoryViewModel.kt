/*
 * Holds the family history screen's state and runs its remote calls: paged listing, listing for
 * the current call's appointment, status change and delete. Each call sets the loading flag, hands
 * a request to ApiRequest with a success and a failure callback, clears the flag in either
 * callback and posts the result to a paired LiveData. postValue is used so the callbacks may run
 * off the main thread. Callers must fill selectedFamilyHistoryId, setStatus or page before the
 * matching call.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.ChangeFamilyMedicalHistoryStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteFamilyHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCallMedicalRecordsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetFamilyHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.FamilyHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.FamilyMedicalHistoryStatusData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

import java.util.ArrayList

class FamilyHistoryViewModel() : PatientBaseViewModel<FamilyHistoryNavigator>() {
    var page = MutableLiveData<Int>()
    /**
     * Starts at 0 so observers read zero before the first listing returns.
     */
    var totalNumberOfItems = MutableLiveData<Number>(0)


    /**
     * Target of deleteFamilyHistory and changeStatus, set by the view before either call.
     */
    var selectedFamilyHistoryId = MutableLiveData<String>()
    var editedFamilyHistoryData = MutableLiveData<FamilyHistoryData>()
    var editedFamilyHistoryId = MutableLiveData<String>()
    /**
     * Status value sent by changeStatus.
     */
    var setStatus = MutableLiveData<Int>()

    var getFamilyHistoryResponse = MutableLiveData<ArrayList<FamilyHistoryData>>()
    var getFamilyHistoryFailure = MutableLiveData<String>()

    var getFamilyHistoryStatusResponse = MutableLiveData<FamilyMedicalHistoryStatusData>()
    var getFamilyHistoryStatusFailure = MutableLiveData<String>()

    var deleteFamilyHistoryResponse = MutableLiveData<String>()
    var deleteFamilyHistoryFailure = MutableLiveData<String>()


    fun deleteFamilyHistory() {
        setIsLoading(true)
        // The `!!` throws NullPointerException if no item was selected before the call.
        val request = DeleteFamilyHistoryRequest(this.selectedFamilyHistoryId.value!!)
        ApiRequest.deleteFamilyHistory(request, {
            setIsLoading(false)
            deleteFamilyHistoryResponse.postValue(it)
        }, {
            setIsLoading(false)
            deleteFamilyHistoryFailure.postValue(it)
        })
    }


    fun changeStatus() {
        setIsLoading(true)
        // Unlike deleteFamilyHistory, both values are passed even when null.
        val request = ChangeFamilyMedicalHistoryStatusRequest(
            this.selectedFamilyHistoryId.value,
            this.setStatus.value
        )
        ApiRequest.changeStatusFamilyHistory(request, {
            setIsLoading(false)
            // The status change result is posted to the status LiveData, not to the listing.
            getFamilyHistoryStatusResponse.postValue(it)
        }, {
            setIsLoading(false)
            getFamilyHistoryStatusFailure.postValue(it)
        })
    }

    fun getFamilyHistory() {
        setIsLoading(true)
        // Asks for pages of 10 items. A page never set is passed as null.
        val request = GetFamilyHistoryRequest(this.page.value, 10, "")
        ApiRequest.getFamilyHistory(request, { total, data ->
            setIsLoading(false)
            // Total count is posted before the page data, so observers of both can compare the
            // two.
            totalNumberOfItems.postValue(total)
            getFamilyHistoryResponse.postValue(data)
        }, {
            setIsLoading(false)
            getFamilyHistoryFailure.postValue(it)
        })
    }


    fun getCallFamilyHistory() {
        setIsLoading(true)
        // Reads the appointment id kept on JoinCallActivity, which must be set before this call.
        val request = GetCallMedicalRecordsRequest(JoinCallActivity.appointmentId)
        ApiRequest.getCallMedicalHistory(request, {
            setIsLoading(false)
            // A null record list is posted as an empty list, so observers get an empty list rather
            // than null. It shares this LiveData with the paged listing in getFamilyHistory.
            getFamilyHistoryResponse.postValue(it.familyHistoryRecords ?: ArrayList())
        }, {
            setIsLoading(false)
            getFamilyHistoryFailure.postValue(it)
        })
    }


}
