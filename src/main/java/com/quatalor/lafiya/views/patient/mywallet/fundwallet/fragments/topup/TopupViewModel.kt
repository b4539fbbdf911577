/*
 * Backs a wallet top-up screen in which the typed amount, held in LiveData, gates the add action
 * and can be converted between currencies. The same screen sends an update-subscription request
 * that debits a chosen item, and fetches a CountryByIpResponse. Each remote call turns the loading
 * flag on, and results go out through LiveData fields that the fragment observes. Unlike
 * SubscriptionViewModel, no plan id is sent and a missing staff id is passed as null instead of
 * throwing.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.common.CountryByIpResponse
import com.quatalor.lafiya.models.common.MyDetailsData
import com.quatalor.lafiya.models.patient.remote.requests.UpdateSubscriptionRequest
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.common.CommonApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopupViewModel : PatientBaseViewModel<TopupNavigator>() {
    /**
     * Holds the amount text the user entered; onAddClicked and convertUserCurrency read it.
     */
    var amount = MutableLiveData<String>()
    var countryCode = ""
    var myDetailsData: MyDetailsData? = null
    var selectedType = ""
    var selectedTopUp: TopUpHistoryData? = null
    var voucherCode: String? = null
    var userData: MutableLiveData<UserData> = MutableLiveData()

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
    var convertedPrice: Double = 0.0
    var convertedCurrency: String = ""
    var getCountryByIpResponse: MutableLiveData<CountryByIpResponse> = MutableLiveData()

    /**
     * Forwards to the navigator only when an amount has been entered; a null or empty value does
     * nothing.
     */
    fun onAddClicked() {
        if (!amount.value.isNullOrEmpty()) {
            navigator.onAddClicked()
        }
    }

    fun updateSubscription(item: TopUpHistoryData) {
        setIsLoading(true)
        // Both plan ids are null here, so the request carries only the debit, the currency, the
        // type and the voucher. The debit comes from item.fromCost, not from the typed amount.
        ApiRequest.updateSubscription(
            UpdateSubscriptionRequest(
                subscription_plan_id = null,
                plan_id = null,
                id = userData.value?.staffIds,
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
            }
        )
    }

    fun convertUserCurrency(toCurrency: String, from: String?) {
        convertedCurrency = toCurrency
        setIsLoading(true)
        if (amount.value != null)
            // The amount text is parsed with toFloat, so "12.5" is sent as 12.5f; text that is not
            // a number throws NumberFormatException before any request is made.
            ApiRequest.convertPriceRequest(
                amount.value!!.toFloat(),
                toCurrency,
                from.toString(),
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

    fun getCountryByIp() {
        setIsLoading(true)
        CommonApiClient.getClient().getCountryByIp()
            .enqueue(object : Callback<CountryByIpResponse> {
                override fun onResponse(
                    call: Call<CountryByIpResponse>,
                    response: Response<CountryByIpResponse>
                ) {
                    try {
                        // A value is posted only when all of these hold: the response succeeded,
                        // its code equals STATUS_CODE_SUCCESS, and both the body and its data are
                        // non-null. In every other case observers receive nothing.
                        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                            if (response.body()?.data != null) {
                                getCountryByIpResponse.postValue(response.body())
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // A network failure posts nothing to any LiveData field.
                override fun onFailure(call: Call<CountryByIpResponse>, t: Throwable) {
                }
            })
    }
}
