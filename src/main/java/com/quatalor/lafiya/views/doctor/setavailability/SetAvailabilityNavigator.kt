/*
 * Callbacks that the availability view model forwards its date-picker and weekday clicks to, one
 * method per button.
 */
package com.quatalor.lafiya.views.doctor.setavailability

interface SetAvailabilityNavigator {
    fun onStartDateClick()
    fun onEndDateClick()
    fun onMondayClick()
    fun onTuesdayClick()
    fun onWednesdayClick()
    fun onThursdayClick()
    fun onFridayClick()
    fun onSaturdayClick()
    fun onSundayClick()
}
