/*
 * Holds the status, user id and email filled in by the activity and sends them as a status-change
 * request when save is clicked. The API outcome is posted to either the success or the failure
 * LiveData, and loading is switched off in both paths.
 */
package com.quatalor.lafiya.views.common.setupstatus

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.SetupStatusRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SetupStatusViewModel : PatientBaseViewModel<SetupStatusNavigator>() {

    var status = ""
    var userId = ""
    var email = ""
    var changeStatusResponse = MutableLiveData<String>()
    var changeStatusFailure = MutableLiveData<String>()

    fun onSavedClicked() {
        changeStatus()
    }

    private fun changeStatus() {
        val setupStatusRequest = SetupStatusRequest(status, email, userId)
        setIsLoading(true)
        ApiRequest.changeStatus(
            setupStatusRequest,
            {
                setIsLoading(false)
                // postValue lets the API callback deliver the result off the main thread.
                changeStatusResponse.postValue(it)
            }, {
                setIsLoading(false)
                changeStatusFailure.postValue(it)
            }
        )
    }
}
