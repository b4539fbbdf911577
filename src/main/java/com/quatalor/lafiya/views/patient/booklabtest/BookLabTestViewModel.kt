/*
 * Backs the lab-test booking screen. Each fetch raises the shared isLoading flag, calls ApiRequest
 * with a success callback and a failure callback, and clears the flag in both. Except on
 * membership success, it posts the result to its paired response or failure LiveData. getSlots
 * needs labData and date set first, convertPrice needs labData's price, and getMemberShipStatus
 * needs userData.
 */
package com.quatalor.lafiya.views.patient.booklabtest

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.GetLabTestScheduleRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMemberShipRequest
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.models.patient.remote.responses.MembershipData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.models.patient.remote.responses.WalletBalanceResponse
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.utils.patient.convertCalendarToBackendDate
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import java.util.Calendar

class BookLabTestViewModel : PatientBaseViewModel<BookLabTestInterface>() {
    var convertedPrice = 0.0
    var userData: UserData? = null
    var walletDetails: WalletBalanceResponse? = null
    var allCards = ArrayList<PaymentData>()
    var showCards = ArrayList<String?>()
    var paymentCard = MutableLiveData<String?>()
    var selectedPayment = MutableLiveData<String?>()
    var labData = MutableLiveData<LabData?>()
    /**
     * Starts at the moment the view model is created. getSlots converts it on each call, so
     * changing it before the next call changes the day requested.
     */
    var date: Calendar = Calendar.getInstance()
    val getWalletBalanceResponse = MutableLiveData<WalletBalanceResponse>()
    val getWalletBalanceFailure = MutableLiveData<String>()
    var getCardsResponse = MutableLiveData<ArrayList<PaymentData>?>()
    var getCardsFailure = MutableLiveData<String>()
    var bookLabTestResponse = MutableLiveData<String>()
    var bookLabTestFailure = MutableLiveData<String>()
    var getScheduleResponse = MutableLiveData<ArrayList<SlotData>>()
    var getScheduleFailure = MutableLiveData<String>()
    val convertPriceResponse = MutableLiveData<Double>()
    val convertPriceFailure = MutableLiveData<String>()
    var getMemberShipResponse = MutableLiveData<MembershipData>()
    var getMemberShipFailure = MutableLiveData<String>()
    fun onBookClicked() {
        // Both times must be set on the activity's shared request. If either is null, the user
        // message goes to bookLabTestFailure instead.
        if (BookLabTestActivity.request.startTime != null && BookLabTestActivity.request.endTime != null) {
            // The posted value carries no data; the emission itself marks that the slot check
            // passed, and no request is sent from here.
            bookLabTestResponse.postValue("")
        } else {
            bookLabTestFailure.postValue("Please select a time slot")
        }
    }

    /**
     * Each call starts a new schedule request. The result arrives on
     * getScheduleResponse or getScheduleFailure.
     */
    fun getSlots() {
            // A missing lab test, medical or staff_id leaves id null, and the request is still
            // sent with that null id.
            val id: String? = labData.value?.labTest?.medical?.staff_id
            val date = convertCalendarToBackendDate(this.date)
            val request = GetLabTestScheduleRequest(id, date)
            setIsLoading(true)
            ApiRequest.getLabTestSchedule(request, { slots: ArrayList<SlotData> ->
                setIsLoading(false)
                getScheduleResponse!!.postValue(slots)
            }
            ) { error: String? ->
                setIsLoading(false)
                getScheduleFailure.postValue(error)
            }
        }
    /**
     * Each call fetches the balance for the home screen's currency code.
     */
    fun getWalletBalance() {
            setIsLoading(true)
            // Reads the currency code from PatientHomeActivity's companion at the time of the
            // call.
            ApiRequest.getWalletBalance(PatientHomeActivity.Companion.currencyCode, { balances: ArrayList<WalletBalanceResponse> ->
                setIsLoading(false)
                // Only the first entry is used; an empty list leaves walletDetails null.
                walletDetails = balances.firstOrNull()
                // A null walletDetails posts nothing, so an empty list fires neither LiveData.
                walletDetails?.let { getWalletBalanceResponse.postValue(it) }
            }
            ) { error: String? ->
                setIsLoading(false)
                getWalletBalanceFailure.postValue(error)
            }
        }

    /**
     * Posts the card list as returned; allCards and showCards are not filled here.
     */
    fun getCards() {
        setIsLoading(true)
        ApiRequest.getMyCards({ cards: ArrayList<PaymentData> ->
            setIsLoading(false)
            getCardsResponse!!.postValue(cards)
        }
        ) { error: String? ->
            setIsLoading(false)
            getCardsFailure.postValue(error)
        }
    }

    fun convertPrice(toCurrency: String) {
        setIsLoading(true)
        ApiRequest.convertPriceRequest(
                labData.value?.viewPriceToUser?.price!!, toCurrency, labData.value?.viewPriceToUser?.currency!!, { convertedPrice: Double ->
            setIsLoading(false)
            // The lambda parameter shadows the field, so the amount goes only to
            // convertPriceResponse and the convertedPrice field stays unchanged.
            convertPriceResponse.postValue(convertedPrice)
        }, {
            setIsLoading(false)
            convertPriceFailure.postValue(it)
        })
    }

    /**
     * Each call requests the membership status; userData and its id must be set, or this throws.
     */
    fun getMemberShipStatus() {
            setIsLoading(true)
            val request = GetMemberShipRequest(userData!!.id!!)
            ApiRequest.getMembershipStatus(request, { membership: MembershipData ->
                setIsLoading(false)
                // Success is stored on ServiceProvider rather than posted, so
                // getMemberShipResponse never fires from this call.
                ServiceProvider.membershipData = membership
            }
            ) { error: String? ->
                setIsLoading(false)
                // A null error is replaced with a fixed message, so observers always receive text.
                getMemberShipFailure.postValue(error ?: "Server Error")
            }
        }
}
