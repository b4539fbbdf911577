/*
 * Forwards each device-option click from the layout to the registered navigator, which performs
 * the screen's navigation.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class DiagnosisDevicesViewModel : PatientBaseViewModel<DiagnosisDevicesNavigator>() {

    fun onExamKitClicked() {
        navigator.onExamKitClicked()
    }

    fun onHomeKitClicked() {
        navigator.onHomeKitClicked()
    }

    fun onMyDeviceCameraClicked() {
        navigator.onMyDeviceCameraClicked()
    }
}
