/*
 * Screen actions the diagnosis-devices view model triggers for each option.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices

interface DiagnosisDevicesNavigator {
    fun onHomeKitClicked()
    fun onMyDeviceCameraClicked()
    fun onExamKitClicked()
}
