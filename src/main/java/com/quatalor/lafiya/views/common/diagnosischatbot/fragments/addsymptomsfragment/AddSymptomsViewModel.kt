/*
 * Fetches the full symptom list through ChatbotApiRequest and reports success or failure through
 * LiveData. It raises the loading flag before the request and lowers it in either callback.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.SymptomsListResponse
import com.quatalor.lafiya.repos.remote.chatbot.ChatbotApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddSymptomsViewModel:PatientBaseViewModel<AddSymptomsNavigator>() {
    private val _getSymptomsListResponse = MutableLiveData<ArrayList<SymptomsListResponse>>()
    /**
     * Exposes the same object as the private field, so observers receive whatever postValue
     * delivers.
     */
    var getSymptomsListResponse: MutableLiveData<ArrayList<SymptomsListResponse>> = _getSymptomsListResponse
    private val _getSymptomsFailure = MutableLiveData<String>()
    var getSymptomsFailure: MutableLiveData<String> = _getSymptomsFailure
    fun getAllSymptoms(){
        setIsLoading(true)
        // postValue lets these callbacks run off the main thread. Loading is cleared in both
        // paths, so the indicator stops on success and on failure.
        ChatbotApiRequest.getAllSymptoms({
            setIsLoading(false)
            _getSymptomsListResponse.postValue(it)
        }, {
            setIsLoading(false)
            _getSymptomsFailure.postValue(it)
        })
    }
}
