/*
 * Declares one callback, onLoginClicked, for implementers to handle a login tap.
 */
package com.quatalor.lafiya.views.patient.signup

interface PatientSignUpNavigator {
    fun onLoginClicked()
}
