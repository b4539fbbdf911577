package com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing

/**
 * Navigator class for communication between ViewModel and Activity.
 *
 */
interface PairingDetailsNavigator {
    /**
     * Implemented by the activity and invoked when the pair button is tapped.
     */
    fun onPairClick()
}
