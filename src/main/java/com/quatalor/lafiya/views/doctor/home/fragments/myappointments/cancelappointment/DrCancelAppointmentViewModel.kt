/*
 * Holds the cancel form's appointment id and comment, and sends them as a doctor cancellation
 * through ApiRequest when submit is clicked. The outcome is reported through two LiveData fields
 * that the fragment observes.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.CancelAppointmentRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class DrCancelAppointmentViewModel : PatientBaseViewModel<DrCancelAppointmentNavigator>() {

    var appointmentId = MutableLiveData<String>()
    var comment = MutableLiveData<String>()
    var cancelAppointmentResponse = MutableLiveData<String>()
    var cancelAppointmentFailure = MutableLiveData<String>()

    private fun cancelAppointment() {
        setIsLoading(true)
        // A missing comment is sent as an empty string, while the id is passed as it is, even if
        // null.
        val request = CancelAppointmentRequest(appointmentId.value, comment.value ?: "", "doctor")
        ApiRequest.cancelAppointment(request, ::onCancelAppointmentSuccess, ::onCancelAppointmentFailed)
    }

    private fun onCancelAppointmentSuccess(successMassage: String) {
        setIsLoading(false)
        // postValue lets this run from any thread, and observers receive the value on the main
        // thread.
        cancelAppointmentResponse.postValue(successMassage)
    }

    private fun onCancelAppointmentFailed(failureMessage: String?) {
        setIsLoading(false)
        cancelAppointmentFailure.postValue(failureMessage)
    }

    fun onCancelClicked() {
        navigator.onCancelClick()
    }

    fun onSubmitClicked() {
        cancelAppointment()
    }
}
