/*
 * Holds the send-message form state and runs two remote calls: fetching recipient emails by role
 * and sending a message. Each call raises the loading flag, then lowers it in either callback and
 * posts a response or a failure LiveData that the fragment observes. postValue hands each value to
 * the main thread for observers.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.GetEmailListRequest
import com.quatalor.lafiya.models.patient.remote.requests.SendMessageRequest
import com.quatalor.lafiya.models.patient.remote.responses.EmailUser
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SendMessageViewModel : PatientBaseViewModel<SendMessageNavigator>() {

    /**
     * Email picked in the spinner, replaced by the matching user's id just before sendMessage
     * runs.
     */
    var email = MutableLiveData<String>()
    var subject = MutableLiveData<String>()
    var message = MutableLiveData<String>()

    var getEmailListResponse = MutableLiveData<ArrayList<EmailUser>>()
    var getEmailListFailure = MutableLiveData<String>()

    var sendMessageResponse = MutableLiveData<String>()
    var sendMessageFailure = MutableLiveData<String>()

    fun getEmailList() {
        setIsLoading(true)
        // Asks for users in these five role types; both the success and the failure callback reset
        // loading before posting.
        ApiRequest.getEmailList(
            GetEmailListRequest(
                arrayListOf("doctor", "Hospital", "pharmacy", "NGO", "Admin")
            ), {
                setIsLoading(false)
                getEmailListResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getEmailListFailure.postValue(it)
            })
    }

    fun sendMessage() {
        // Checks email, subject and message in that order and posts only the first error found; no
        // request is made and loading is not raised.
        if (email.value.isNullOrEmpty() || email.value == "") {
            sendMessageFailure.postValue("Please select an email")
        } else if (subject.value.isNullOrEmpty() || subject.value == "") {
            sendMessageFailure.postValue("Subject cannot be empty")
        } else if (message.value.isNullOrEmpty() || message.value == "") {
            sendMessageFailure.postValue("Message cannot be empty")
        } else {
            setIsLoading(true)
            // email.value goes in as the first argument, now holding the id the fragment
            // substituted.
            ApiRequest.sendMessage(SendMessageRequest(
                email.value!!,
                subject.value!!,
                message.value!!
            ), {
                setIsLoading(false)
                sendMessageResponse.postValue(it)
            }, {
                setIsLoading(false)
                sendMessageFailure.postValue(it)
            })
        }
    }
}
