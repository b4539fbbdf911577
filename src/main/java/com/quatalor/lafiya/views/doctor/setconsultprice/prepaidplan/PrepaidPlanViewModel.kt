/*
 * Keeps the state of a screen for setting a doctor's consultation price and drives its network
 * calls. Currencies are fetched first, then consultation durations; both are kept in static lists
 * on SetupConsultPriceActivity and turned into local lookup data, with completion signalled
 * through apiCurrencyResponse. The existing fee and the active subscriptions are fetched
 * separately. Saving depends on getConsultFee having succeeded first, because the save request
 * reads getConsultFeeResponse with non-null assertions. Each call reports its outcome by posting
 * to its own response or failure LiveData.
 */
package com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.GetDoctorAllSubscriptionsRequest
import com.quatalor.lafiya.models.doctor.remote.requests.SetupConsultPriceRequest
import com.quatalor.lafiya.models.doctor.remote.responses.ConsultPriceData
import com.quatalor.lafiya.models.doctor.remote.responses.ConsultationDurationData
import com.quatalor.lafiya.models.doctor.remote.responses.CurrencyData
import com.quatalor.lafiya.models.doctor.remote.responses.DoctorSubscriptionsData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.doctor.setconsultprice.SetupConsultPriceActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PrepaidPlanViewModel : PatientBaseViewModel<PrepaidPlanNavigator>() {
    var setPrice = MutableLiveData<String>()

    var userId = ""

    var consultList = HashMap<String, String>()
    var sessionList = HashMap<String, String>()
    var durationList = ArrayList<String>()
    var currencyList = HashMap<String, String>()
    var defaultPlanTypeList = HashMap<String, String>()
    var price = MutableLiveData<String>()
    var priceType = MutableLiveData<String>()
    var appointmentType = MutableLiveData<String>()
    var session = MutableLiveData<String>()
    var duration = MutableLiveData<String>()
    var selectedSubscriptionId = MutableLiveData<String>()

    var currency = MutableLiveData<String>()
    var appointmentModeList = arrayListOf<String>()

    init {
        // These are the only fixed entries; each maps a display label to the value sent for it.
        sessionList["Per Session"] = "1"
        consultList["Default Setting"] = "default"
        consultList["Customize Setting"] = "custom"
    }

    fun onSaveClicked() {
        // toIntOrNull gives null for a missing, empty, decimal or out-of-range price, such as
        // "12.5". In that case only the failure message is posted and no request is sent.
        if (price.value?.toIntOrNull() == null)
            setupConsultFeeFailure.postValue("Please enter a valid price")
        else
            setupConsultationFee()
    }

    var getConsultFeeResponse = MutableLiveData<ConsultPriceData>()
    var getConsultFeeFailure = MutableLiveData<String>()

    var allSubscriptionsList = arrayListOf<DoctorSubscriptionsData>()
    var getDoctorAllSubscriptionsResponse = MutableLiveData<ArrayList<DoctorSubscriptionsData>>()
    var getDoctorAllSubscriptionsFailure = MutableLiveData<String>()

    var setupConsultFeeResponse = MutableLiveData<String>()
    var setupConsultFeeFailure = MutableLiveData<String>()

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

    fun getAllSubscriptions() {
        setIsLoading(true)
        val request = GetDoctorAllSubscriptionsRequest(0, 0, "Active")

        DrApiRequest.getDoctorAllSubscriptions(request, {
            setIsLoading(false)
            // The list is cleared first, so a repeated fetch replaces the earlier results instead
            // of appending to them.
            allSubscriptionsList.clear()
            allSubscriptionsList.addAll(it)
            getDoctorAllSubscriptionsResponse.postValue(it)
        }, {
            setIsLoading(false)
            getDoctorAllSubscriptionsFailure.postValue(it)
        })
    }

    private fun setupConsultationFee() {
        setIsLoading(true)
        // A custom price is not tied to a subscription plan
        if (priceType.value == "custom")
            // This is assigned synchronously with value, so the request built below already reads
            // the cleared id.
            selectedSubscriptionId.value = ""

        // The user's selections come first, followed by fields copied back from the previously
        // fetched fee data. The price is converted with toInt, which onSaveClicked has already
        // checked will succeed.
        val request = SetupConsultPriceRequest(
            appointmentModeList,
            appointmentType.value!!,
            currency.value!!.toString(),
            duration.value!!.toString(),
            getConsultFeeResponse.value!!.currency,
            getConsultFeeResponse.value!!.duration,
            getConsultFeeResponse.value!!.subscription_plan_id,
            getConsultFeeResponse.value!!.planPrice,
            getConsultFeeResponse.value!!.session,
            price.value!!.toInt(),
            priceType.value!!, session.value!!, selectedSubscriptionId.value!!,
            getConsultFeeResponse.value!!.totalAppointment
        )

        DrApiRequest.setupConsultFees(userId, request, {
            setIsLoading(false)
            setupConsultFeeResponse.postValue(it)

        }, {
            setIsLoading(false)
            setupConsultFeeFailure.postValue(it)
        })
    }

    var apiCurrencyResponse = MutableLiveData<String>()

    fun getCurrencies() {
        setIsLoading(true)

        // Durations are fetched next whether or not the currencies loaded
        ApiRequest.getCurrencies({
            // A new list is assigned before filling, so earlier currencies are not kept alongside
            // the new ones.
            SetupConsultPriceActivity.currenciesList = arrayListOf()
            SetupConsultPriceActivity.currenciesList.addAll(it)
            getDuration()
        },
            {
                getDuration()
            })

    }

    private fun getDuration() {
        // The loading flag set in getCurrencies stays on through this call. On failure it is
        // cleared and no evaluation or signal follows.
        ApiRequest.getConsultationDuration({
            SetupConsultPriceActivity.durationList = arrayListOf()
            SetupConsultPriceActivity.durationList.addAll(it)
            evaluateCurrencyAndConsultation()

        },
            {

                setIsLoading(false)
            })

    }

    fun evaluateCurrencyAndConsultation() {
        // The currency map is not cleared, so repeated runs overwrite matching names and keep any
        // others. If two entries share a name, the later one's code wins.
        for (data in SetupConsultPriceActivity.currenciesList) {
            currencyList[data.name!!] = data.code!!
        }

        durationList.clear()
        // Only the durations of the first entry are used.
        durationList.addAll(SetupConsultPriceActivity.durationList[0].durations!!)

        // The empty string carries no data. It only tells observers that the currency map and
        // duration list are ready.
        apiCurrencyResponse.postValue("")

    }
}
