/*
 * Builds and sends a patient-side cancellation request for one appointment. It turns the loading
 * state on and off and publishes either the server's success message or the failure message as
 * LiveData for the fragment to observe.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.CancelAppointmentRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentNavigator

class PatientCancelAppointmentViewModel :
    PatientBaseViewModel<CommentNavigator>() {

    var appointmentId: MutableLiveData<String> = MutableLiveData()

    var comment: MutableLiveData<String> = MutableLiveData()

    var cancelAppointmentResponse: MutableLiveData<String> = MutableLiveData()
    var cancelAppointmentFailure: MutableLiveData<String> = MutableLiveData()

    private fun cancelAppointment() {
        setIsLoading(true)
        // appointmentId may still be null if it was never set. A missing comment is sent as an
        // empty string.
        val cancelAppointmentRequest = CancelAppointmentRequest(
            id = appointmentId.value,
            cancelComment = comment.value ?: "",
            cancelBy = "patient"
        )
        ApiRequest.cancelAppointment(cancelAppointmentRequest, {
            // On both paths the loading flag is cleared first. postValue lets the callbacks
            // deliver from any thread.
            setIsLoading(false)
            cancelAppointmentResponse.postValue(it)
        }, {
            setIsLoading(false)
            cancelAppointmentFailure.postValue(it)
        })
    }


    fun onCancelClicked() {
        navigator.onCancelClick()
    }

    fun onSubmitClicked() {
        cancelAppointment()
    }

}
