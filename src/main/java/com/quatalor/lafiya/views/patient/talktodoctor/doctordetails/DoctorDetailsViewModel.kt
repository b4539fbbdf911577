/*
 * Relays the done action to its navigator; DoctorDetailsFragment, once set as navigator, dismisses
 * its dialog.
 */
package com.quatalor.lafiya.views.patient.talktodoctor.doctordetails

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class DoctorDetailsViewModel : PatientBaseViewModel<DoctorDetailsNavigator>() {

    fun onDone() {
        navigator.onDone()
    }
}
