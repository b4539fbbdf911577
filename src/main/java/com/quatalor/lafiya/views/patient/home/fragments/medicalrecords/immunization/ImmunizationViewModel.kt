/*
 * Drives an immunization list screen: it loads records page by page or for the current call, and
 * deletes a record or changes its status. Each action sets the loading flag, calls ApiRequest with
 * a request built from current LiveData values, then clears loading and posts either the result or
 * the error message to a paired success or failure LiveData. Callers must set
 * selectedImmunizationId, and setStatus for status changes, before acting. Both loaders feed the
 * same response and failure LiveData.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.ChangeImmunizationStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteImmunizationRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCallMedicalRecordsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetImmunizationRequest
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationData
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationStatusData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ImmunizationViewModel : PatientBaseViewModel<ImmunizationNavigator>() {

    var page = MutableLiveData<Int>()
    /**
     * Starts at 0, so observers read a number before the first page arrives.
     */
    var totalNumberOfItems = MutableLiveData<Number>(0)
    var selectedImmunizationId = MutableLiveData<String>()

    var editedImmunizationData = MutableLiveData<ImmunizationData>()
    var editedImmunizationId = MutableLiveData<String>()
    var setStatus = MutableLiveData<Int>()

    var getImmunizationResponse = MutableLiveData<ArrayList<ImmunizationData>>()
    var getImmunizationFailure = MutableLiveData<String>()

    var getImmunizationStatusResponse = MutableLiveData<ImmunizationStatusData>()
    var getImmunizationStatusFailure = MutableLiveData<String>()

    var deleteImmunizationResponse = MutableLiveData<String>()
    var deleteImmunizationFailure = MutableLiveData<String>()

    fun deleteImmunization(){
        setIsLoading(true)
        // The !! throws NullPointerException if no immunization was selected before deleting.
        ApiRequest.deleteImmunization(DeleteImmunizationRequest(_id = selectedImmunizationId.value!!),{
            setIsLoading(false)
            deleteImmunizationResponse.postValue(it)
        }
        ,{
                message -> setIsLoading(false)
            deleteImmunizationFailure.postValue(message)

        })
    }

    fun changeStatus(){
        setIsLoading(true)
        // Here the id and status are passed as read, so either may be null.
        ApiRequest.changeStatusImmunization(ChangeImmunizationStatusRequest(_id = selectedImmunizationId.value, status = setStatus.value),{
            setIsLoading(false)
            getImmunizationStatusResponse.postValue(it)
        }
        ,{
                message -> setIsLoading(false)
            getImmunizationStatusFailure.postValue(message)

        })
    }

    fun getImmunizations(){
        setIsLoading(true)
        // Fetches pages of ten with an empty search string, using whatever page currently holds.
        ApiRequest.getImmunization(GetImmunizationRequest(page = page.value, limit = 10, search_string = ""),{
            count,data->setIsLoading(false)
            // This is the server's overall count, not the page size; with 25 records, the list
            // spans three pages of ten.
            totalNumberOfItems.postValue(count)
            getImmunizationResponse.postValue(data)
        },{
            message -> setIsLoading(false)
            getImmunizationFailure.postValue(message)
        })

    }
    fun getCallImmunizations(){
        setIsLoading(true)
        // Uses the appointment id held on JoinCallActivity, so it only applies while a call is set
        // up.
        ApiRequest.getCallMedicalHistory(GetCallMedicalRecordsRequest(JoinCallActivity.appointmentId),{
            setIsLoading(false)
            // A missing immunizationRecords list becomes an empty list, so observers still get a
            // value and can clear the screen.
            getImmunizationResponse.postValue(it.immunizationRecords ?: arrayListOf())
        }
            ,{
                setIsLoading(false)
                getImmunizationFailure.postValue(it)

            })
    }
}
