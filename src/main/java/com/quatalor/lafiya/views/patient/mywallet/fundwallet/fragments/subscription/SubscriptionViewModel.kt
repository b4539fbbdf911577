/*
 * Holds the state for choosing and paying for a subscription plan, and runs three remote calls
 * that each report through a success/failure pair of LiveData fields. Each call first turns the
 * loading flag on, and both of its callbacks turn it off before posting, so observers get either a
 * result or an error message. The screen must fill in the fields each call reads beforehand:
 * myDetailsData for getSubscriptions, selectedTopUp for convertUserCurrency, and userData for
 * updateSubscription.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.common.MyDetailsData
import com.quatalor.lafiya.models.patient.remote.requests.UpdateSubscriptionRequest
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SubscriptionViewModel : PatientBaseViewModel<SubscriptionNavigator>() {
    var myDetailsData: MyDetailsData? = null
    var selectedTopUp: TopUpHistoryData? = null
    var voucherCode: String? = null
    var list = ArrayList<TopUpHistoryData>()
    var countryCode = ""
    var userData: MutableLiveData<UserData> =
        MutableLiveData()
    var selectedType = ""

    /**
     * update subscription api call
     */
    var updateSubscriptionsResponse: MutableLiveData<String> = MutableLiveData<String>()
    var updateSubscriptionsFailure: MutableLiveData<String> = MutableLiveData()

    /**
     * convert price api call
     */
    var getConvertPriceResponse: MutableLiveData<Double> = MutableLiveData()
    var getConvertPriceFailure: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the last successfully converted amount; it stays 0.0 until a conversion succeeds.
     */
    var convertedPrice: Double = 0.0
    var convertedCurrency: String = ""

    var getAllSubscriptionsResponse: MutableLiveData<ArrayList<TopUpHistoryData>> = MutableLiveData()
    var getAllSubscriptionsFailure: MutableLiveData<String> = MutableLiveData()

    /**
     * get all subscriptions
     */
    fun getSubscriptions() {
        setIsLoading(true)
        // If myDetailsData or its currency is null, toString yields the text "null", and that text
        // is what gets sent.
        ApiRequest.getSubscriptions(myDetailsData?.currency.toString(),
            {
                setIsLoading(false)
                getAllSubscriptionsResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getAllSubscriptionsFailure.postValue(it)
            })
    }

    fun convertUserCurrency(toCurrency: String, fromCurrency: String?) {
        // This is set before the request is made, so it records the requested target currency even
        // when the conversion fails.
        convertedCurrency = toCurrency
        setIsLoading(true)
        // Sends the selected plan's toCost with both currencies; the !! throws
        // NullPointerException if no plan is selected or its toCost is null.
        ApiRequest.convertPriceRequest(
            selectedTopUp?.toCost!!,
            toCurrency,
            fromCurrency.toString(),
            {
                setIsLoading(false)
                convertedPrice = it
                getConvertPriceResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getConvertPriceFailure.postValue(it)
            }
        )
    }

    fun updateSubscription(item: TopUpHistoryData) {
        setIsLoading(true)
        // The request takes the item's id as subscription_plan_id, its fromCost as debit text and
        // its from as currency, with plan_id and card_info_id left null. The !! throws if userData
        // has no value or no staffIds.
        ApiRequest.updateSubscriptionPlan(
            UpdateSubscriptionRequest(
                subscription_plan_id = item.id,
                plan_id = null,
                id = userData.value?.staffIds!!,
                card_info_id = null,
                debit = item.fromCost.toString(),
                currency = item.from,
                type = selectedType,
                vocuherCode = voucherCode
            ),
            {
                setIsLoading(false)
                updateSubscriptionsResponse.postValue(it)
            },
            {
                setIsLoading(false)
                updateSubscriptionsFailure.postValue(it)
            })
    }
}
