/*
 * Holds the doctor and patient names for the consent text and forwards the agree action to its
 * navigator.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ConfirmConsentViewModel :
    PatientBaseViewModel<ConfirmConsentNavigator>() {

    var doctorName = ""
    var patientName = ""
    fun onDismissed() {
        navigator.onDismissed()
    }
}
