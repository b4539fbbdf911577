/*
 * Callback from the filter view model; the fragment dismisses itself.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter

interface PastFilterNavigator {
    fun onSave()
}
