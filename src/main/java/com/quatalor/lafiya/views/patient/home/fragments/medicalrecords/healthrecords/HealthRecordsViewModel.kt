/*
 * Fetches health records through ApiRequest and publishes the outcome as LiveData for a screen to
 * observe. getHealthRecords asks for one page of ten records, and getCallHealthRecords asks for
 * the records tied to the appointment of the current call. Both methods turn the loading flag on
 * before the request and off in each callback. Both post to the same response and failure streams,
 * so one observer handles either source.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.GetCallMedicalRecordsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetHealthRecordsRequest
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class HealthRecordsViewModel : PatientBaseViewModel<HealthRecordsNavigator>() {

    /**
     * Has no initial value, so getHealthRecords sends whatever page.value holds when it is called.
     */
    var page = MutableLiveData<Int>()
    var relation = ""
    /**
     * Starts at 1 and is replaced by the total count that a successful paged request reports.
     */
    var totalNumberOfItems = MutableLiveData<Int>(1)
    var healthRecordsList = ArrayList<HealthRecordsData>()
    var getHealthRecordsResponse = MutableLiveData<ArrayList<HealthRecordsData>>()
    var getHealthRecordsFailure = MutableLiveData<String>()

    fun getHealthRecords() {
        setIsLoading(true)
        // The page size is fixed at 10 records per request.
        val request = GetHealthRecordsRequest(page.value,10)
        ApiRequest.getHealthRecords(
            request,
            { totalNumberOfItems, it ->
                setIsLoading(false)
                // The `this.` prefix is required because the lambda parameter totalNumberOfItems
                // hides the field of the same name.
                this.totalNumberOfItems.postValue(totalNumberOfItems)
                getHealthRecordsResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getHealthRecordsFailure.postValue(it)
            }
        )
    }

    fun getCallHealthRecords() {
        setIsLoading(true)
        // The appointment id is read from JoinCallActivity's companion at call time, not passed
        // in.
        val request = GetCallMedicalRecordsRequest(
            JoinCallActivity.appointmentId
        )

        ApiRequest.getCallMedicalHistory(
            request,
            {
                setIsLoading(false)
                // A null healthRecords becomes an empty list, so observers always receive a
                // non-null list.
                getHealthRecordsResponse.postValue(it.healthRecords ?: ArrayList())
            },
            {
                setIsLoading(false)
                getHealthRecordsFailure.postValue(it)
            }
        )
    }
}
