/*
 * Callbacks for switching between upcoming, past and cancelled appointment lists.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory

interface AppointmentHistoryNavigator {
    fun onUpcomingClick()
    fun pastClick()
    fun cancelledClick()
}
