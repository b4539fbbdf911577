/*
 * Declares no callbacks; it only gives the fund wallet view model its navigator type.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet

interface FundWalletNavigator {
}
