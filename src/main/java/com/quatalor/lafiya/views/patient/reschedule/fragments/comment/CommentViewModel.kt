/*
 * Holds the comment form as LiveData and sends one reschedule request built from it. The outcome
 * is posted to a success or a failure LiveData, which the fragment observes.
 */
package com.quatalor.lafiya.views.patient.reschedule.fragments.comment

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.doctor.remote.requests.RescheduleAppointmentRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class CommentViewModel : PatientBaseViewModel<CommentNavigator>() {

    var appointmentId = MutableLiveData<String>()
    var comment = MutableLiveData<String>()
    var dateString = MutableLiveData<String>()
    var reScheduleAppointmentResponse = MutableLiveData<String>()
    var reScheduleAppointmentFailure = MutableLiveData<String>()

    fun rescheduleAppointment() {
        // dateString must be set before submit, as the fragment's init does. A null comment is
        // sent as "".
        val request = RescheduleAppointmentRequest(dateString.value!!, appointmentId.value, comment.value ?: "")
        setIsLoading(true)
        ApiRequest.resheduleAppointment(request, {
            setIsLoading(false)
            // postValue is used so that the callback may run on any thread.
            reScheduleAppointmentResponse.postValue(it)
        }, {
            setIsLoading(false)
            reScheduleAppointmentFailure.postValue(it)
        })
    }

    fun onCancelClicked() {
        // setNavigator must have been called before this runs.
        navigator.onCancelClick()
    }

    fun onSubmitClicked() {
        rescheduleAppointment()
    }

}
