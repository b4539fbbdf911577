/*
 * Holds the state for a doctor's subscription-plan pricing screen and sends its requests to the
 * remote API helpers. Loading starts at getCurrencies, which refills the static currency list on
 * SetupConsultPriceActivity. It then runs fetchDurations, which refills the static duration list
 * and calls evaluateCurrencyAndConsultation to build the local lists and fetch the plans and the
 * current fee. Results and errors reach the screen through LiveData via postValue. Saving sends
 * the fetched fee together with the screen's selections, so getConsultFee must have succeeded
 * first.
 */
package com.quatalor.lafiya.views.doctor.setconsultprice.subscription

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.SetupConsultPriceRequest
import com.quatalor.lafiya.models.doctor.remote.responses.ConsultPriceData
import com.quatalor.lafiya.models.doctor.remote.responses.DoctorPlanData
import com.quatalor.lafiya.models.doctor.remote.responses.DoctorSubscriptionsData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.doctor.setconsultprice.SetupConsultPriceActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SubscriptionPlanViewModel : PatientBaseViewModel<SubscriptionPlanNavigator>() {

    var setPrice: MutableLiveData<String> = MutableLiveData()

    // values
    var userId = ""
    var consultList = HashMap<String, String>()
    var sessionList = HashMap<String, String>()
    /**
     * Placeholder labels that evaluateCurrencyAndConsultation replaces with the fetched durations.
     */
    var durationList = arrayListOf("10 Minutes", "15 Minutes", "20 Minutes")
    var currencyList = HashMap<String, String>()

    var defaultPlanTypeList = HashMap<String, String>()

    var price: MutableLiveData<String> = MutableLiveData()
    var priceType: MutableLiveData<String> = MutableLiveData()
    var appointmentType: MutableLiveData<String> = MutableLiveData()
    var session: MutableLiveData<String> = MutableLiveData()
    var duration: MutableLiveData<String> = MutableLiveData()


    /**
     * The plan id and its appointment total are both read with !! when saving, so the screen must
     * set them first.
     */
    var selectedSubscriptionId: MutableLiveData<String> = MutableLiveData()
    var selectedSubscriptionTotalAppointment: MutableLiveData<String> = MutableLiveData()

    var currency: MutableLiveData<String> = MutableLiveData()
    var appointmentModeList = ArrayList<String>()

    /**
     * Last fee fetched for userId; setupConsultationFee reads it as the currently saved values.
     */
    var getConsultFeeResponse: MutableLiveData<ConsultPriceData> = MutableLiveData()
    var getConsultFeeFailure: MutableLiveData<String> = MutableLiveData()

    var allSubscriptionsList: ArrayList<DoctorPlanData> = arrayListOf()
    var getDoctorAllSubscriptionsResponse: MutableLiveData<ArrayList<DoctorSubscriptionsData>> = MutableLiveData()
    var getDoctorAllSubscriptionsFailure: MutableLiveData<String> = MutableLiveData()
    var getAllPlansResponse: MutableLiveData<ArrayList<DoctorPlanData>> = MutableLiveData()
    var setupConsultFeeResponse: MutableLiveData<String> = MutableLiveData()
    var setupConsultFeeFailure: MutableLiveData<String> = MutableLiveData()
    var apiCurrencyResponse: MutableLiveData<String> = MutableLiveData()


    init {
        // The only session option, mapping its label to a count of 1.
        sessionList["Per Session"] = "1"

    }

    fun evaluateCurrencyAndConsultation() {
        for (data in SetupConsultPriceActivity.currenciesList) {
            // Keyed by display name, so a repeated name keeps the last code; a null name or code
            // throws.
            currencyList[data.name!!] = data.code!!
        }
        //consultation list
        durationList.clear()
        // Only the first duration entry is used; an empty list or null durations throws.
        durationList.addAll(SetupConsultPriceActivity.durationList[0].durations!!)
        getAllPlans()
        getConsultFee()
        // The empty string only signals that the currency map and durations are ready.
        apiCurrencyResponse.postValue("")
    }

    fun getAllPlans() {
        setIsLoading(true)
        ApiRequest.getAllPlans({
            setIsLoading(false)
            // Clearing first keeps a repeated call from duplicating plans.
            allSubscriptionsList.clear()
            allSubscriptionsList.addAll(it)
            getAllPlansResponse.postValue(it)
        }, {
            // On failure the previous plan list stays and nothing is posted.
            setIsLoading(false)
        })
    }

    fun onSaveClicked() {
        setupConsultationFee()
    }

    fun getConsultFee() {
        setIsLoading(true)
        DrApiRequest.getConsultFees(userId, {
            setIsLoading(false)
            getConsultFeeResponse.postValue(it)
        }, {
            setIsLoading(false)
            getConsultFeeFailure.postValue(it)
        })
    }

    private fun setupConsultationFee() {
        setIsLoading(true)
        // Pairs the current fee's values with the new selections; any unset LiveData or a missing
        // fee throws NullPointerException here.
        val request = SetupConsultPriceRequest(
            getConsultFeeResponse.value!!.appointmentMode,
            getConsultFeeResponse.value!!.appointmentType, getConsultFeeResponse.value!!.currency,
            getConsultFeeResponse.value!!.duration, currency.value!!, duration.value!!, selectedSubscriptionId.value!!,
            price.value!!, session.value!!, getConsultFeeResponse.value!!.price,
            getConsultFeeResponse.value!!.priceType, getConsultFeeResponse.value!!.session,
            getConsultFeeResponse.value!!.subscription_plan_id,
            selectedSubscriptionTotalAppointment.value!!
        )

        DrApiRequest.setupConsultFees(userId, request, {
            setIsLoading(false)
            setupConsultFeeResponse.postValue(it)
        }, {
            setIsLoading(false)
            setupConsultFeeFailure.postValue(it)
        })
    }

    fun getCurrencies() {
        setIsLoading(true)
        ApiRequest.getCurrencies({
            // Assigning a new list discards earlier currencies, and the static field is visible to
            // every user of SetupConsultPriceActivity.
            SetupConsultPriceActivity.currenciesList = arrayListOf()
            SetupConsultPriceActivity.currenciesList.addAll(it)

            //get duration
            fetchDurations()
        }, {
            // A failed currency call still fetches durations, so evaluation uses whatever
            // currencies the static list already holds.
            fetchDurations()
        })
    }


    private fun fetchDurations() {
        ApiRequest.getConsultationDuration({
            SetupConsultPriceActivity.durationList = arrayListOf()
            SetupConsultPriceActivity.durationList.addAll(it)

            evaluateCurrencyAndConsultation()
        }, {
            // A failed duration call ends the chain without posting an error.
            setIsLoading(false)
        })
    }
}
