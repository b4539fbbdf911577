/*
 * Callbacks through which WalletViewModel forwards each menu click; WalletFragment implements them
 * by opening screens or logging out.
 */
package com.quatalor.lafiya.views.patient.home.fragments.wallet

interface WalletNavigator {
    fun onEditProfileClick()
    fun onSecureMessageClick()
    fun onMyWalletClick()
    fun onSettingsClick()
    fun onReportsClick()
    fun onDisputeClick()
    fun onDocsClick()
    fun onLogoutClick()
    fun onFundWalletClick()
}
