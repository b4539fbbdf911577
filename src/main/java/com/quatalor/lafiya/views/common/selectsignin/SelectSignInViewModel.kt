/*
 * Forwards sign-in and sign-up clicks to the navigator, which SelectSignInActivity sets in
 * onCreate.
 */
package com.quatalor.lafiya.views.common.selectsignin

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SelectSignInViewModel : PatientBaseViewModel<SelectSignInNavigator>() {
    fun onSignInClick() {
        navigator.onSignInClick()

    }

    fun onSignUpClicked() {
        navigator.onSignUpClick()
    }
}
