/*
 * Declares the navigation callbacks for the patient home screen; HomeViewModel forwards each
 * button press to one of them.
 */
package com.quatalor.lafiya.views.patient.home.fragments.home

interface HomeNavigator {
    fun onStatusClick()
    fun onUnderDevClick()
    fun onDiagnosisDevices()
    fun onNotificationsClick()
    fun onAssessSymptomsClick()
    fun onComingSoon()
    fun onTalkToDoctorClick()
    fun onMyAppointmentClick()
    fun onMedicalRecordsClick()
}
