/*
 * Passes clear requests to the navigator; the signature screen responds by wiping its pad.
 */
package com.quatalor.lafiya.views.common.signature

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SignatureViewModel : PatientBaseViewModel<SignatureNavigator>() {

    fun onClear() {
        navigator.onClear()
    }
}
