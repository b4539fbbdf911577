/*
 * Holds a feedback form's five ratings, comment and ids, and sends them as one FeedbackRequest
 * through ApiRequest.submitFeedback when submit is clicked. The request's success and failure
 * messages are posted to two LiveData that the screen observes.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.FeedbackRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class FeedbackViewModel : PatientBaseViewModel<FeedbackNavigator>() {
    var ans1: MutableLiveData<Float> = MutableLiveData()
    var ans2: MutableLiveData<Float> = MutableLiveData()
    var ans3: MutableLiveData<Float> = MutableLiveData()
    var ans4: MutableLiveData<Float> = MutableLiveData()
    var ans5: MutableLiveData<Float> = MutableLiveData()
    var comments: MutableLiveData<String> = MutableLiveData()
    var appointmentId: String = ""
    var doctorId: String = ""


    var submitFeedbackResponse: MutableLiveData<String> = MutableLiveData()
    var submitFeedbackFailure: MutableLiveData<String> = MutableLiveData()


    fun onSubmitClicked() {
        submitFeedback()
    }

    fun onCancelClicked() {
        // The screen must assign navigator before this is called.
        navigator.onCancelClick()
    }

    private fun submitFeedback() {
        // Unrated answers and an unset comment go in as null, and the fixed "doctor" value sits
        // between appointmentId and doctorId in the constructor order.
        FeedbackRequest(
            ans1.value,
            ans2.value,
            ans3.value,
            ans4.value,
            ans5.value,
            comments.value,
            appointmentId,
            "doctor",
            doctorId,

            ).let { ApiRequest.submitFeedback(it, {
            // postValue lets the callback deliver from any thread, and observers receive the
            // message on the main thread.
            submitFeedbackResponse.postValue(it)
        }, {
            submitFeedbackFailure.postValue(it)
        })
        }
    }

}
