/*
 * Lets the cancel view model ask its fragment to close the sheet.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment

interface DrCancelAppointmentNavigator {
    fun onCancelClick()
}
