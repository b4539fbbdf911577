/*
 * Declares the callback the select-payment view model uses when a payment mode is chosen.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment

interface SelectPaymentNavigator {
    fun onPaymentModeSelected()
}
