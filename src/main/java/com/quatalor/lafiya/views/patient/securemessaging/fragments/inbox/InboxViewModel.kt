/*
 * Fetches inbox messages through ApiRequest and exposes the outcome as two LiveData streams, data
 * on success and error text on failure. The loading flag is raised before the call and lowered in
 * whichever callback runs.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.InboxData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class InboxViewModel : PatientBaseViewModel<InboxNavigator?>() {

    var getInboxMessagesResponse: MutableLiveData<InboxData> = MutableLiveData()
    var getInboxMessagesFailure: MutableLiveData<String?> = MutableLiveData()


    fun getInboxMessages() {
        setIsLoading(true)
        ApiRequest.getInboxMessages({ data ->
            setIsLoading(false)
            // postValue hands the value to the main thread, so it works whatever thread the
            // callback runs on.
            getInboxMessagesResponse.postValue(data)
        }, { error ->
            setIsLoading(false)
            getInboxMessagesFailure.postValue(error)
        })
    }
}
