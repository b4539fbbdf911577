/*
 * Forwards close clicks to the navigator, which WebViewFragment sets to itself.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class WebViewViewModel : PatientBaseViewModel<WebViewNavigator>() {


    fun onCloseClick() {
        navigator.onCloseClick()
    }
}
