/*
 * Runs two chatbot requests through ChatbotApiRequest: a diagnosis query, and a condition-category
 * lookup by id. Each request turns the loading flag on at start and off in both its success and
 * failure callbacks. It then posts either the result or the error message to its own pair of
 * LiveData fields, so observers watch one field for data and another for failure.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.DiagnosisQueryResponse
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.GetConditionCategoryResponse
import com.quatalor.lafiya.repos.remote.chatbot.ChatbotApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class DisplayOptionsViewModel : PatientBaseViewModel<DisplayOptionsNavigator>() {

    var getDiagnosisQuery: MutableLiveData<DiagnosisQueryResponse> = MutableLiveData()
    var getDiagnosisQueryFailure: MutableLiveData<String> = MutableLiveData()

    var getDiagnosedCategory: MutableLiveData<GetConditionCategoryResponse> = MutableLiveData()
    var getDiagnosedCategoryFailure: MutableLiveData<String> = MutableLiveData()

    fun getDiagnosisQuery() {
        setIsLoading(true)
        // postValue lets the callbacks deliver results from any thread.
        ChatbotApiRequest.getDiagnosisQuery({
            setIsLoading(false)
            getDiagnosisQuery.postValue(it)
        }, {
            setIsLoading(false)
            getDiagnosisQueryFailure.postValue(it)

        })
    }

    fun getCategoryDiagnosed(id: String) {
        setIsLoading(true)
        ChatbotApiRequest.getCategoryDiagnosed(id, {
            setIsLoading(false)
            getDiagnosedCategory.postValue(it)

        }, {
            setIsLoading(false)
            getDiagnosedCategoryFailure.postValue(it)
        })
    }

}
