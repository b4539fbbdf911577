/*
 * Declares the withdraw action that WalletInfoActivity implements by opening a withdrawal dialog.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo

interface WalletInfoNavigator {
    fun onWithdrawClick()
}
