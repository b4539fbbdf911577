/*
 * Navigator type for the withdraw sheet; it declares no callbacks.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment

interface WithdrawNavigator
