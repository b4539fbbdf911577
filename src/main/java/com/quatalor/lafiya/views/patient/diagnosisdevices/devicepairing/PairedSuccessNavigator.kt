package com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing

/**
 * Navigator class for communication between ViewModel and Activity.
 *
 */
interface PairedSuccessNavigator {
    /**
     * Implemented by the activity. PairedSuccessViewModel calls this when learn more is tapped.
     */
    fun onLearnMoreClick()
}
