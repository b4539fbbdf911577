/*
 * Holds the data for the top-up wallet screen and runs its two remote requests. Each request turns
 * the loading flag on, then off again in both its success and failure callbacks. It posts the
 * result to the matching LiveData, and the activity's observers receive it on the main thread.
 * list and allSubscriptions are plain holders that the activity fills from those replies.
 */
package com.quatalor.lafiya.views.patient.mywallet.topupwallet

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.SubscriptionsData
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

class TopUpWalletViewModel : PatientBaseViewModel<TopUpWalletNavigator>() {

    var list: ArrayList<SubscriptionsData> = arrayListOf()
    var allSubscriptions: ArrayList<TopUpHistoryData> = arrayListOf()
    var currencyCode: String = ""


    var getTopUpHistoryResponse: MutableLiveData<ArrayList<SubscriptionsData>> = MutableLiveData()
    var getTopUpHistoryFailure: MutableLiveData<String> = MutableLiveData()

    var getAllSubscriptionsResponse: MutableLiveData<ArrayList<TopUpHistoryData>> = MutableLiveData()
    var getAllSubscriptionsFailure: MutableLiveData<String> = MutableLiveData()

    fun getTopUpHistory() {
        setIsLoading(true)
        ApiRequest.getTopUpHistory(
            PatientHomeActivity.currencyCode, {
                setIsLoading(false)
                getTopUpHistoryResponse.postValue(it)
            }, {
                setIsLoading(false)
                getTopUpHistoryFailure.postValue(it)
            }
        )
    }

    fun fetchAllSubscriptions() {
        setIsLoading(true)
        ApiRequest.getAllSubscriptions(
            PatientHomeActivity.countryCode, {
                setIsLoading(false)
                getAllSubscriptionsResponse.postValue(it)
            }, {
                setIsLoading(false)
                getAllSubscriptionsFailure.postValue(it)
            }
        )
    }

}
