/*
 * Relays doctor and patient button presses to the navigator that SelectRoleDialog assigns in
 * onCreateView.
 */
package com.quatalor.lafiya.views.common.selectsignin.fragments

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SelectRoleViewModel : PatientBaseViewModel<SelectRoleNavigator>() {


    fun onDoctorClick()
    {
        navigator.onDoctorClicked()
    }

    fun onPatientClick()
    {
        navigator.onPatientClicked()
    }

}
