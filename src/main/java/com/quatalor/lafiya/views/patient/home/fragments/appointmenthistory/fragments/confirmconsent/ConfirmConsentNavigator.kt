/*
 * Callback fired when the patient agrees to the call conditions.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent

interface ConfirmConsentNavigator {
    fun onDismissed()
}
