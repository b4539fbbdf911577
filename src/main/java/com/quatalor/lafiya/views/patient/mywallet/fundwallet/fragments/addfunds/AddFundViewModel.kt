/*
 * Loads the top-up options for a country, submits a chosen option, and converts the selected
 * option's price into another currency. Each call sets the loading flag, then starts an
 * asynchronous request, and clears the flag in both the success and the failure callback. Each
 * request posts its result or error message to its own pair of LiveData fields. Callers must set
 * countryCode before getAllSubscriptions. convertUserCurrency needs selectedTopUp set with a
 * non-null fromCost and from, or the !! operators throw. userData, selectedType and voucherCode
 * are read only when the update request is built.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.UpdateSubscriptionRequest
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class  AddFundViewModel  : PatientBaseViewModel<AddFundNavigator>() {

    var selectedTopUp: TopUpHistoryData? = null
    var userData: UserData? = null
    var list = arrayListOf<TopUpHistoryData>()
    var countryCode = ""
    var voucherCode:String?=null
    var selectedType = ""
    var getAllSubscriptionsResponse = MutableLiveData<ArrayList<TopUpHistoryData>>()
    var getAllSubscriptionsFailure = MutableLiveData<String>()
    var updateSubscriptionsResponse = MutableLiveData<String>()
    var updateSubscriptionsFailure = MutableLiveData<String>()

    var getConvertPriceResponse = MutableLiveData<Double>()
    var getConvertPriceFailure = MutableLiveData<String>()

    /**
     * Holds the last successful conversion, so it can be read without observing
     * getConvertPriceResponse.
     */
    var convertedPrice = 0.0
    var convertedCurrency = ""



    fun getAllSubscriptions() {
        setIsLoading(true)
        ApiRequest.getAllSubscriptions(countryCode, {
            setIsLoading(false)
            getAllSubscriptionsResponse.postValue(it)
        }, {
            setIsLoading(false)
            getAllSubscriptionsFailure.postValue(it)
        })
    }

    fun updateSubscription(item: TopUpHistoryData) {
        setIsLoading(true)
        // fromCost is sent as its string form. A null userData leaves staffIds null, and a null
        // voucherCode is passed through unchanged.
        val request = UpdateSubscriptionRequest(
            item.id,
            null,
            userData?.staffIds,
            null,
            item.fromCost.toString(),
            item.from,
            selectedType,
            voucherCode
        )

        ApiRequest.updateSubscription(request, {
            setIsLoading(false)
            updateSubscriptionsResponse.postValue(it)
        }, {
            setIsLoading(false)
            updateSubscriptionsFailure.postValue(it)
        })
    }

    fun convertUserCurrency(toCurrency: String) {
        // Recorded before the request, so it holds the requested currency even when the conversion
        // fails.
        convertedCurrency = toCurrency
        setIsLoading(true)
        ApiRequest.convertPriceRequest(selectedTopUp?.fromCost!!, toCurrency, selectedTopUp?.from!!, {
            setIsLoading(false)
            convertedPrice = it
            getConvertPriceResponse.postValue(it)
        }, {
            setIsLoading(false)
            getConvertPriceFailure.postValue(it)
        })
    }

}
