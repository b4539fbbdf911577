/*
 * Lets the view model ask the screen to close itself.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings

interface TytoWebViewNavigator {
    fun onCloseClick()
}
