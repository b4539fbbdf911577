/*
 * Click callbacks that SettingsViewModel forwards and SettingsActivity handles by opening screens.
 */
package com.quatalor.lafiya.views.patient.settings

interface SettingsNavigator {
    fun onProfileClick()
    fun onChangePasswordClick()
    fun onVitalInfoClick()
    fun onAddInsuranceClick()
}
