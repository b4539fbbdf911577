/*
 * Callback this screen implements so its view model can close it.
 */
package com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking

interface ConfirmBookingNavigator {

    fun onCancel()
}
