/*
 * Forwards each wallet action to the navigator method of the same name and keeps no state. The
 * activity sets itself as navigator in onCreate, so these methods are meant to run only after
 * that.
 */
package com.quatalor.lafiya.views.patient.mywallet

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class MyWalletViewModel : PatientBaseViewModel<MyWalletNavigator>() {

    fun onWalletInfoClick() {
        navigator.onWalletInfoClick()
    }
    fun onSubscriptionPlanClick() {
        navigator.onSubscriptionPlanClick()
    }
    fun onSubscriptionHistoryClick() {
        navigator.onSubscriptionHistoryClick()
    }
    fun onMySubscriptionHistoryClick() {
        navigator.onMySubscriptionHistoryClick()
    }

    fun onPaymentHistoryClick() {
        navigator.onPaymentHistoryClick()
    }

}
