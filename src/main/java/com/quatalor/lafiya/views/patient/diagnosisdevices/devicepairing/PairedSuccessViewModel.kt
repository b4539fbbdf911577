/*
 * Relays a learn-more click to whatever navigator is attached, so the view model never references
 * the screen itself.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

/**
 * Handles user interactions and business logic.
 *
 */
class PairedSuccessViewModel : PatientBaseViewModel<PairedSuccessNavigator>() {

    fun onLearnMoreClick() {
        navigator.onLearnMoreClick()
    }
}
