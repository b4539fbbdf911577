/*
 * Fetches sent messages through ApiRequest and publishes the result as LiveData for SentFragment.
 * Both the success and failure callbacks clear the loading flag.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.sent

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.InboxData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SentViewModel: PatientBaseViewModel<SentNavigator>() {
    var getSentMessagesResponse = MutableLiveData<InboxData>()
    var getSentMessagesFailure = MutableLiveData<String>()

    fun getSentMessages(){
        setIsLoading(true)
        ApiRequest.getSentMessages({
            setIsLoading(false)
            // postValue can be called from any thread and delivers the value on the main thread.
            getSentMessagesResponse.postValue(it)
        }, {
            setIsLoading(false)
            getSentMessagesFailure.postValue(it)
        })
    }
}
