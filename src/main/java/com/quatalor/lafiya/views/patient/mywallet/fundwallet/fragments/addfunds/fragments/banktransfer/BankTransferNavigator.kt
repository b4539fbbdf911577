/*
 * Declares no callbacks; BankTransferDetailsFragment implements it and sets itself as its view
 * model's navigator.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer

interface BankTransferNavigator {

}
