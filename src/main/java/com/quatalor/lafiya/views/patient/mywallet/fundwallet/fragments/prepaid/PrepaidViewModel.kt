/*
 * Backs the prepaid wallet screen by sending profile, subscription-list, subscription-update,
 * currency-conversion and membership requests through ApiRequest callbacks. Each request turns
 * loading on, and its success and failure callbacks both turn it off and then post the outcome to
 * a LiveData for the screen to observe. Callers must set userData before the profile, update and
 * membership calls, and selectedTopUp before conversion. The update reads selectedType and
 * voucherCode at the moment it builds the request.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.common.MyDetailsData
import com.quatalor.lafiya.models.patient.remote.requests.GetMemberShipRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdateSubscriptionRequest
import com.quatalor.lafiya.models.patient.remote.responses.MembershipData
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PrepaidViewModel: PatientBaseViewModel<PrepaidNavigator>() {

    var myDetailsData: MyDetailsData?=null
    var convertedPrice = 0.0
    var selectedTopUp: TopUpHistoryData? =null
    var userData: MutableLiveData<UserData> = MutableLiveData<UserData>()
    var voucherCode : String ?= null
    var list = arrayListOf<TopUpHistoryData>()
    var countryCode: String = ""
    var selectedType: String = ""
    var updateSubscriptionsResponse = MutableLiveData<String?>()
    var updateSubscriptionsFailure = MutableLiveData<String>()
    var getConvertPriceResponse = MutableLiveData<Double>()
    var getConvertPriceFailure = MutableLiveData<String?>()
    var convertedCurrency:String = ""
    var getMemberShipFailure = MutableLiveData<String?>()

    //========================= PROFILE
    private val _getUserProfileResponse = MutableLiveData<Profile?>()
    /**
     * This public var exposes the same object as the private backing field, so writes from outside
     * also reach it.
     */
    var getUserProfileResponse : MutableLiveData<Profile?> = _getUserProfileResponse
    private val _getUserProfileFailure = MutableLiveData<String>()
    var getUserProfileFailure : MutableLiveData<String> = _getUserProfileFailure
    //=============SUBSCRIPTION==============================
    var getAllSubscriptionsResponse = MutableLiveData<ArrayList<TopUpHistoryData>>()
    var getAllSubscriptionsFailure = MutableLiveData<String?>()


    fun getUserProfile() {
        setIsLoading(true)
        // userData.value and its staffIds are force-unwrapped, so a NullPointerException is thrown
        // here if either is missing, after loading was already switched on.
        ApiRequest.getPatientProfile(
            GetPatientProfileRequest(
                userData.value!!.staffIds!!
            ), {
                setIsLoading(false)
                _getUserProfileResponse.postValue(it)

            }, {
                setIsLoading(false)
                _getUserProfileFailure.postValue(it)
            })
    }

    fun getAllSubscriptions(){
        setIsLoading(true)
        // If myDetailsData or its currency is null, toString() sends the literal text "null" as
        // the currency.
        ApiRequest.getAllSubscriptions(myDetailsData?.currency.toString(),{
            setIsLoading(false)
            getAllSubscriptionsResponse.postValue(it)
        },{
            setIsLoading(false)
            getAllSubscriptionsFailure.postValue(it)
        })
    }
    fun updateSubscription(item: TopUpHistoryData){
        setIsLoading(true)
        // The arguments are positional, so their order must match the request's constructor. The
        // cost is sent as the string form of fromCost, and voucherCode may be null.
        val request = UpdateSubscriptionRequest(
            item.id,
            null,
            userData.value!!.staffIds!!,
            null,
            item.fromCost.toString(),
            item.from,
            selectedType,
            voucherCode
        )
        ApiRequest.updateSubscription(request,{
            setIsLoading(false)
            updateSubscriptionsResponse.postValue(it)

        },{
            setIsLoading(false)
            updateSubscriptionsFailure.postValue(it)

        })
    }
    fun convertUserCurrency(toCurrency : String,fromCurrency: String?){
        // The target currency is stored before the call, so it keeps the new value even if the
        // conversion fails.
        convertedCurrency = toCurrency
        setIsLoading(true)
        // This throws if no top-up is selected. A null fromCurrency becomes the string "null".
        ApiRequest.convertPriceRequest(selectedTopUp?.toCost!!,toCurrency,fromCurrency.toString(),{
            setIsLoading(false)
            // The result is cached so later code can read the converted price without observing
            // the LiveData.
            convertedPrice = it
            getConvertPriceResponse.postValue(it)

        },{
            setIsLoading(false)
            getConvertPriceFailure.postValue(it)
        })

    }
    fun getMemberShipStatus() {
        setIsLoading(true)
        // This request uses the user's id, not staffIds, and also throws if it is null.
        val request = GetMemberShipRequest(userData.value!!.id!!)
        ApiRequest.getMembershipStatus(
            request,
            {
                setIsLoading(false)
                // On success nothing is posted here. The result goes into shared ServiceProvider
                // state, so observers of this model get no signal.
                ServiceProvider.membershipData = it
            },
            {
                setIsLoading(false)
                // A null error message is replaced with fixed text, so observers always receive a
                // string.
                getMemberShipFailure.postValue(if(it==null) "Server Error" else it )

            })

    }
}
