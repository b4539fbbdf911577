/*
 * Destinations SplashViewModel chooses among after the splash delay.
 */
package com.quatalor.lafiya.views.common.splash

interface SplashNavigator {

    fun goToLogin()

    fun goToPatientHome()

    fun goToDoctorHome()


}
