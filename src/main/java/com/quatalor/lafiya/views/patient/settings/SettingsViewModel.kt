/*
 * Passes each settings tap straight to the navigator, which SettingsActivity sets to itself in
 * onCreate, so the screen to open is chosen there.
 */
package com.quatalor.lafiya.views.patient.settings

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SettingsViewModel: PatientBaseViewModel<SettingsNavigator>() {
    fun onProfileClick(){
        navigator.onProfileClick()
    }

    fun onChangePasswordClick(){
        navigator.onChangePasswordClick()
    }

    fun onVitalInfoClick(){
        navigator.onVitalInfoClick()
    }

    fun onAddInsuranceClick(){
        navigator.onAddInsuranceClick()
    }
}
