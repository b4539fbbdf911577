/*
 * Holds the prescription entry the details sheet displays and passes dismiss requests to the
 * navigator the fragment registered.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details

import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PrescriptionDetailsViewModel : PatientBaseViewModel<PrescriptionDetailsNavigator>() {

    var data: PrescriptionHistoryData? = null

    fun onDismiss() {
        navigator.onDismiss()
    }

}
