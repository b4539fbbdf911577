/*
 * Callback that the details view model uses to ask its screen to close.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details

interface PrescriptionDetailsNavigator {
    fun onDismiss()
}
