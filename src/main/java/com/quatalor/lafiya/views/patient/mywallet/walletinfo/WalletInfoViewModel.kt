/*
 * Connects the wallet screen to the backend. Each public call starts one ApiRequest and routes the
 * outcome into its own success or failure MutableLiveData, which the view observes. Balance and
 * plan requests use PatientHomeActivity.currencyCode. Only the card calls toggle the loading flag.
 * Plan errors are dropped.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.models.patient.remote.responses.PlanData
import com.quatalor.lafiya.models.patient.remote.responses.WalletBalanceResponse
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

class WalletInfoViewModel : PatientBaseViewModel<WalletInfoNavigator>() {
    var list = ArrayList<PaymentData>(0)
    var isFromDoctor = true

    val getWalletBalanceResponse = MutableLiveData<WalletBalanceResponse>()
    val getWalletBalanceFailure = MutableLiveData<String>()

    val getMyCardsResponse = MutableLiveData<ArrayList<PaymentData>>()
    val getMyCardsFailure = MutableLiveData<String>()

    val deleteCardResponse = MutableLiveData<String>()
    val deleteCardFailure = MutableLiveData<String>()

    val getPlanInfoResponse = MutableLiveData<PlanData>()

    fun getWalletBalance() {
        // postValue lets these callbacks run on any thread, and observers still receive the values
        // on the main thread.
        ApiRequest.getWalletBalance(
            PatientHomeActivity.currencyCode, {
                // Only the first entry is posted; an empty result is reported through the
                // failure LiveData.
                val first = it.firstOrNull()
                if (first != null) {
                    getWalletBalanceResponse.postValue(first)
                } else {
                    getWalletBalanceFailure.postValue("Wallet balance unavailable")
                }
            }, {
                getWalletBalanceFailure.postValue(it)
            })
    }

    fun getPlanInfo() {
        ApiRequest.getActivePlan(PatientHomeActivity.currencyCode, {
            getPlanInfoResponse.postValue(it)
        }, {})
    }

    fun getMyCards() {
        // The loading flag is set before the request and cleared in whichever callback runs, so a
        // finished request leaves no spinner behind.
        setIsLoading(true)
        ApiRequest.getMyCards({
            setIsLoading(false)
            getMyCardsResponse.postValue(it)
        }, {
            setIsLoading(false)
            getMyCardsFailure.postValue(it)
        })
    }

    /**
     * cardId is passed unchanged to deletePaymentMethod, and the returned string is posted to
     * deleteCardResponse.
     */
    fun deleteCard(cardId: String) {
        setIsLoading(true)
        ApiRequest.deletePaymentMethod(cardId, {
            setIsLoading(false)
            deleteCardResponse.postValue(it)
        }, {
            setIsLoading(false)
            deleteCardFailure.postValue(it)
        })
    }

    /**
     * This forwards to the navigator held by the base view model, so the view must attach it
     * before a click.
     */
    fun onWithdrawClick() {
        navigator.onWithdrawClick()
    }
}
