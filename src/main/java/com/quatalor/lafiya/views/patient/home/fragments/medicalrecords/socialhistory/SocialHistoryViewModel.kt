/*
 * Holds a patient's social history records and runs their remote operations: fetching a page of
 * records, fetching the records for the current call, deleting a record and changing a record's
 * status. Each operation sets the loading flag, makes one ApiRequest call, clears the flag in both
 * callbacks, and posts the result to a paired response or failure LiveData. Delete and status
 * change read the record id from selectedSocialHistoryId, so it must be set before either call.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.ChangeSocialHistoryStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteSocialHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCallMedicalRecordsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetSocialHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryStatusData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.util.ArrayList

class SocialHistoryViewModel : PatientBaseViewModel<SocialHistoryNavigator>() {

    var editable: Boolean = false
    var page: MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts at 0 and is replaced by the total reported with each page fetch; getCallSocialHistory
     * leaves it unchanged.
     */
    var totalNumberOfItems: MutableLiveData<Number> = MutableLiveData(0)


    var selectedSocialHistoryId: MutableLiveData<String> = MutableLiveData()
    var editedSocialHistoryData: MutableLiveData<SocialHistoryData> = MutableLiveData()
    var editedSocialHistoryId: MutableLiveData<String> = MutableLiveData()

    /**
     * Sent by changeStatus together with selectedSocialHistoryId, passed as is even when unset.
     */
    var setStatus: MutableLiveData<Int> = MutableLiveData()

    var getSocialHistoryResponse: MutableLiveData<ArrayList<SocialHistoryData>> =
        MutableLiveData()
    var getSocialHistoryFailure: MutableLiveData<String> = MutableLiveData()

    var getSocialHistoryStatusResponse: MutableLiveData<SocialHistoryStatusData> =
        MutableLiveData()
    var getSocialHistoryStatusFailure: MutableLiveData<String> = MutableLiveData()

    var deleteSocialHistoryResponse: MutableLiveData<String> =
        MutableLiveData()
    var deleteSocialHistoryFailure: MutableLiveData<String> = MutableLiveData()


    fun deleteSocialHistory() {
        setIsLoading(true)
        // The !! throws a NullPointerException before any request is sent if no record id has been
        // selected.
        ApiRequest.deleteSocialHistory(DeleteSocialHistoryRequest(selectedSocialHistoryId.value!!),
            {
                setIsLoading(false)
                deleteSocialHistoryResponse.postValue(it)
            }, {
                setIsLoading(false)
                deleteSocialHistoryFailure.postValue(it)
            })
    }

    fun changeStatus() {
        setIsLoading(true)

        ApiRequest.changeStatusSocialHistory(
            ChangeSocialHistoryStatusRequest(
                selectedSocialHistoryId.value,
                setStatus.value
            ), {
                setIsLoading(false)
                // The status change result is posted to the status LiveData, not to
                // getSocialHistoryResponse.
                getSocialHistoryStatusResponse.postValue(it)
            }, {
                setIsLoading(false)
                getSocialHistoryStatusFailure.postValue(it)
            })
    }

    fun getSocialHistory() {
        setIsLoading(true)
        // Requests the page held in page with a fixed size of 10; the success callback receives
        // the total count and that page's records.
        ApiRequest.getSocialHistory(GetSocialHistoryRequest(page.value, 10, ""), { total, data ->
            setIsLoading(false)

                totalNumberOfItems.postValue(total);
            getSocialHistoryResponse.postValue(data)

        },
            {
                setIsLoading(false)
                getSocialHistoryFailure.postValue(it)
            })
    }

    /**
     * Posts to the same LiveData as getSocialHistory, so observers can't tell the two sources apart.
     */
    fun getCallSocialHistory() {
        setIsLoading(true)
        // The appointment id is read from JoinCallActivity's shared appointmentId when this call
        // is made.
        ApiRequest.getCallMedicalHistory(
            GetCallMedicalRecordsRequest(
                JoinCallActivity.appointmentId
            ), {
                setIsLoading(false)
                // A null record list becomes an empty list, so observers always receive a non-null
                // value.
                getSocialHistoryResponse.postValue(it.socialHistoryRecords ?: arrayListOf())
            }, {
                setIsLoading(false)
                getSocialHistoryFailure.postValue(it)
            })
    }
}
