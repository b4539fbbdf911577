package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup

/**
 * Implemented by the topup screen to handle the add action.
 */
interface TopupNavigator {
    /**
     * when add button clicked on topup fragment
     */
    fun onAddClicked()
}
