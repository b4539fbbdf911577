/*
 * Callback for the cancel button of the appointment cancellation sheet.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment

interface PatientCancelAppointmentNavigator {
    fun onCancelClick()
}
