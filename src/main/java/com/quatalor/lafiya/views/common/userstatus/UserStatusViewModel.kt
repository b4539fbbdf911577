/*
 * Sends a user's status change. Callers set status, email and userId, then call onSavedClicked.
 * That builds a SetupStatusRequest and calls ApiRequest.changeStatus. The loading flag stays on
 * for the call, and the result is posted to the success or failure LiveData.
 */
package com.quatalor.lafiya.views.common.userstatus

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.doctor.remote.requests.SetupStatusRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class UserStatusViewModel : PatientBaseViewModel<UserStatusNavigator>() {

    var status: String = ""
    var userId: String = ""
    var email: String = ""
    var changeStatusResponse: MutableLiveData<String> = MutableLiveData()
    var changeStatusFailure: MutableLiveData<String> = MutableLiveData()

    fun onSavedClicked() {
        changeStatus()
    }

    private fun changeStatus() {
        // Arguments go in the order status, email, userId; fields never set are sent as empty
        // strings.
        val changeStatusRequest = SetupStatusRequest(status, email, userId)
        setIsLoading(true)
        ApiRequest.changeStatus(changeStatusRequest, {
            setIsLoading(false)
            // postValue works from any thread, so these callbacks need not run on the main thread.
            changeStatusResponse.postValue(it)
        }, {
            setIsLoading(false)
            changeStatusFailure.postValue(it)
        })

    }

}
