/*
 * Declares no callbacks; AddFundViewModel uses it as the navigator type of its base view model.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds

interface AddFundNavigator {

}
