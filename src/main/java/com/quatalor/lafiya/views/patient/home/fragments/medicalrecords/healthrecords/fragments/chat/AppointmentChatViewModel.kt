/*
 * Fetches the chat transcript for the health record held in data and posts either the messages or
 * an error string to LiveData, which the fragment observes. The loading flag is turned on before
 * the request and off in both callbacks. This class never writes list; the fragment's adapter
 * displays it, and the fragment refills it from each response.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.GetChatTranscriptRequest
import com.quatalor.lafiya.models.patient.remote.responses.ChatData
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AppointmentChatViewModel : PatientBaseViewModel<AppointmentChatNavigator>() {

    var data = MutableLiveData<HealthRecordsData>()
    /**
     * Shared with the fragment's adapter as its backing list.
     */
    var list = ArrayList<ChatData>()
    var getChatTranscriptResponse = MutableLiveData<ArrayList<ChatData>>()
    var getChatTranscriptFailure = MutableLiveData<String>()

    fun getChatTranscript() {

        setIsLoading(true)
        // data must be set first: `_id!!` throws if data has no value or its _id is null. The
        // fragment sets data in init() before calling this.
        ApiRequest.getChat(
            GetChatTranscriptRequest(
                data.value?._id!!
            ),
            {
                setIsLoading(false)
                getChatTranscriptResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getChatTranscriptFailure.postValue(it)
            }
        )
    }
}
