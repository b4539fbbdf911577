/*
 * Declares the five click callbacks that the wallet view model forwards to its screen.
 */
package com.quatalor.lafiya.views.patient.mywallet

interface MyWalletNavigator {
    fun onWalletInfoClick()
    fun onSubscriptionPlanClick()
    fun onSubscriptionHistoryClick()
    fun onMySubscriptionHistoryClick()
    fun onPaymentHistoryClick()
}
