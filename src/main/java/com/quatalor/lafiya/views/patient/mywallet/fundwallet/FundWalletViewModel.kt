/*
 * Holds the fund wallet screen's state and sends its server requests. Each request turns the
 * loading flag on, and on either outcome turns it off. It then posts the result or error message
 * to a response/failure pair of LiveData for observers. Several requests read userData or
 * selectedTopUp with !!, so callers must fill those first.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.common.MyDetailsData
import com.quatalor.lafiya.models.common.MyDetailsResponse
import com.quatalor.lafiya.models.patient.remote.requests.GetMemberShipRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdateSubscriptionRequest
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.common.CommonApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FundWalletViewModel : PatientBaseViewModel<FundWalletNavigator>() {
    /**
     * Sent unchanged with updateSubscription, so a null value is passed through in the request.
     */
    var voucherCode: String? = null
    /**
     * Must be set before convertUserCurrency, which throws if this item, its fromCost or its from
     * is null.
     */
    var selectedTopUp: TopUpHistoryData? = null
    /**
     * Last value returned by a successful convertUserCurrency; stays 0.0 until then and keeps the
     * previous value when a conversion fails.
     */
    var convertedPrice: Double = 0.0
    /**
     * Needs a value before getUserProfile, updateSubscription and getMemberShipStatus, which read
     * staffIds or id from it with !!.
     */
    var userData = MutableLiveData<UserData>()
    var list = ArrayList<TopUpHistoryData>()
    var countryCode = ""
    /**
     * Sent as a field of the update request; empty unless the screen sets it.
     */
    var selectedType=""
    var updateSubscriptionsResponse = MutableLiveData<String>()
    var updateSubscriptionsFailure = MutableLiveData<String>()

    var getConvertPriceResponse = MutableLiveData<Double>()
    var getConvertPriceFailure = MutableLiveData<String>()
    /**
     * Set to the target currency at the start of each conversion, before the request, so it
     * changes even when the conversion fails.
     */
    var convertedCurrency=""

    var getMemberShipFailure = MutableLiveData<String>()

    private val _getUserProfileResponse = MutableLiveData<Profile?>()
    var getUserProfileResponse: MutableLiveData<Profile?> = _getUserProfileResponse
    private val _getUserProfileFailure = MutableLiveData<String?>()
    var getUserProfileFailure = _getUserProfileFailure


    var getAllSubscriptionsResponse = MutableLiveData<ArrayList<TopUpHistoryData>>()
    var getAllSubscriptionsFailure = MutableLiveData<String>()
    var getMyDetailsResponse = MutableLiveData<MyDetailsData?>()
    var getMyDetailsFailure = MutableLiveData<String?>()

    fun getUserProfile() {
        setIsLoading(true)
        // Needs userData with a non-null staffIds; otherwise !! throws here, before any request is
        // sent.
        ApiRequest.getPatientProfile(GetPatientProfileRequest(userData.value?.staffIds!!), {
            setIsLoading(false)
            _getUserProfileResponse.postValue(it)
        }, {
            setIsLoading(false)
            _getUserProfileFailure.postValue(it)
        })
    }

    fun getAllSubscriptions() {
        setIsLoading(true)
        // Uses the country code stored on PatientHomeActivity, not this class's countryCode field.
        ApiRequest.getAllSubscriptions(PatientHomeActivity.countryCode, {
            setIsLoading(false)
            getAllSubscriptionsResponse.postValue(it)
        }, {
            setIsLoading(false)
            getAllSubscriptionsFailure.postValue(it)
        })
    }
    fun updateSubscription(item: TopUpHistoryData) {
        this.setIsLoading(true)
        // The cost is sent as text through toString, and both nulls are request fields that this
        // screen leaves empty.
        ApiRequest.updateSubscription(
            UpdateSubscriptionRequest(
                item.id,
                null,
                userData.value!!.staffIds!!,
                null,
                item.fromCost.toString(),
                item.from,
                selectedType,
                voucherCode
            ), {
                this.setIsLoading(false)
                updateSubscriptionsResponse.postValue(it)
            }, {
                this.setIsLoading(false)
                updateSubscriptionsFailure.postValue(it)
            })
    }

    fun convertUserCurrency(toCurrency: String) {
        convertedCurrency=toCurrency
        this.setIsLoading(true)
        // Sends the selected item's fromCost, the target currency and the item's from value; on
        // success the result is kept in convertedPrice and also posted.
        ApiRequest.convertPriceRequest(selectedTopUp?.fromCost!!,toCurrency, selectedTopUp?.from!!, {
            this.setIsLoading(false)
            convertedPrice=it
            getConvertPriceResponse.postValue(it)
        }, {
            this.setIsLoading(false)
            getConvertPriceFailure.postValue(it)
        })
    }
    fun getMemberShipStatus() {
        this.setIsLoading(true)
        ApiRequest.getMembershipStatus(GetMemberShipRequest(userData.value!!.id!!), {
            this.setIsLoading(false)
            // Success stores the result in ServiceProvider.membershipData rather than posting it,
            // so only failures reach a LiveData here, with Server Error when no message is given.
            ServiceProvider.membershipData = it
        }, {
            this.setIsLoading(false)
            getMemberShipFailure.postValue(it ?: "Server Error")
        })
    }
    fun getMyDetails(token:String?) {
        setIsLoading(true)
        // Calls CommonApiClient through Retrofit's enqueue instead of ApiRequest; token must be
        // non-null or !! throws before the request is made.
        CommonApiClient.getClient().getMyDetails(token!!).enqueue(object :
            Callback<MyDetailsResponse> {
            override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                setIsLoading(false)
                try {
                    // A value is posted only when the HTTP call succeeded, the code equals
                    // STATUS_CODE_SUCCESS and myDetailsData is non-null. Any other response, or an
                    // exception in this block, posts nothing to either LiveData.
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if (response.body()?.myDetailsData != null) {
                            getMyDetailsResponse.postValue(response.body()?.myDetailsData)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                // Transport failures post the throwable's message, and toString turns a missing
                // message into the text null.
                getMyDetailsFailure.postValue(t.message.toString())
                setIsLoading(false)
            }
        })
    }
}
