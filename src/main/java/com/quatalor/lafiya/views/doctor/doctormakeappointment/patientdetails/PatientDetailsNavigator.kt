/*
 * Declares the callback a view implements to advance past patient details.
 */
package com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails

interface PatientDetailsNavigator {
    fun onNextClicked()
}
