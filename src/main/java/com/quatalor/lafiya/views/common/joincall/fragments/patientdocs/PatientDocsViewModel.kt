/*
 * Forwards details clicks to the navigator that the fragment sets in onViewCreated.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.patientdocs

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PatientDocsViewModel : PatientBaseViewModel<PatientDocsNavigator?>() {
    fun onDetailsClick() {
        navigator.onDetailsClick()
    }
}
