/*
 * Holds the user data and display name that WalletFragment observes, and turns each data-bound
 * click into a call on the navigator. Every handler forwards unchanged with no checks, so the
 * fragment must assign the navigator before the first click.
 */
package com.quatalor.lafiya.views.patient.home.fragments.wallet

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class WalletViewModel : PatientBaseViewModel<WalletNavigator>() {
    /**
     * WalletFragment fills this from SharedPrefs on each resume, and its observer derives userName
     * from it.
     */
    var userData = MutableLiveData<UserData>()
    var userName = MutableLiveData<String>()

    fun onLogoutClick() {
        navigator.onLogoutClick()
    }

    fun onEditProfileClick() {
        navigator.onEditProfileClick()
    }

    fun onSecureMessageClick() {
        navigator.onSecureMessageClick()
    }

    fun onMyWalletClick() {
        navigator.onMyWalletClick()
    }

    fun onSettingsClick() {
        navigator.onSettingsClick()
    }

    fun onReportsClick() {
        navigator.onReportsClick()
    }

    fun onDisputeClick() {
        navigator.onDisputeClick()
    }

    fun onDocsClick() {
        navigator.onDocsClick()
    }

    fun onFundWalletClick() {
        navigator.onFundWalletClick()
    }
}
