/*
 * Navigator contract for the top-up wallet screen; it declares no members.
 */
package com.quatalor.lafiya.views.patient.mywallet.topupwallet

interface TopUpWalletNavigator {

}
