package com.quatalor.lafiya.views.common.splash

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SplashViewModel : PatientBaseViewModel<SplashNavigator>() {
    var loggedInMode = MutableLiveData<Int>()

    /**
     * Any mode other than the two logged-in values routes to login. That includes null, when
     * nothing was stored or posted yet.
     */
    fun decideNextActivity() {


        if (loggedInMode.value == SignInMode.PATIENT_LOGGED_IN.returnValue()) {
            // User is already logged in as patient
            navigator!!.goToPatientHome()
        } else if (loggedInMode.value == SignInMode.DOCTOR_LOGGED_IN.returnValue()) {
            // User is already logged in as doctor
            navigator!!.goToDoctorHome()
        } else {
            // User is not logged in
            navigator!!.goToLogin()
        }
    }
}
