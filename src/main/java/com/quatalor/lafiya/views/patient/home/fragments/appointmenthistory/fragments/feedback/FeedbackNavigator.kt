/*
 * Callback the feedback view model uses to ask its screen to close.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback

interface FeedbackNavigator {
    fun onCancelClick()
}
