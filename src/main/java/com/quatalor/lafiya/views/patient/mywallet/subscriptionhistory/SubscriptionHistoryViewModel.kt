/*
 * Fetches one page of plan history in PatientHomeActivity's currency, keeps the reported total and
 * the page's records, and posts either the records or the failure message to LiveData.
 */
package com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.responses.PlanData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

class SubscriptionHistoryViewModel : PatientBaseViewModel<SubscriptionHistoryNavigator>() {
    /**
     * Sent as the page index; nothing in this class advances it.
     */
    var pageNo = 0
    var total = 0
    var list = ArrayList<PlanData>()

    var getPaymentHistoryResponse: MutableLiveData<ArrayList<PlanData>> = MutableLiveData()
    var getPaymentHistoryFailure: MutableLiveData<String> = MutableLiveData()

    fun getSubscriptionHistory() {
        // Cleared again in both the response and failure callbacks.
        setIsLoading(true)
        ApiRequest.getPlanHistory(PatientHomeActivity.currencyCode, pageNo,
            onResponse = { planHistory ->
                setIsLoading(false)
                total = planHistory.total ?: 0
                if (!planHistory.list.isNullOrEmpty()) {
                    // A fresh list replaces the old one only when the page has records; an empty
                    // or null page reposts the previous list.
                    list = arrayListOf()
                    list.addAll(planHistory.list!!)
                }
                getPaymentHistoryResponse.postValue(list)
            }, onFailure = {
                setIsLoading(false)
                getPaymentHistoryFailure.postValue(it)
            })
    }


}
