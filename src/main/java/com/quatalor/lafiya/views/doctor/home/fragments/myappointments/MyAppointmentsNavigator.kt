/*
 * Callbacks the view model invokes for filter and calendar clicks.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments

interface MyAppointmentsNavigator {
    fun onFilterClicked()
    fun onCalenderClicked()
}
