package com.quatalor.lafiya

import android.content.Intent
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.views.common.LafiyaApp
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.common.splash.SplashActivity
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start routes by the stored login, each next screen inflated with its injected view model. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A null mode leaves SharedPrefs untouched; any other mode needs email and password, which the
     * !! on the sign-in line enforces.
     */
    private fun routeFrom(mode: Int?, email: String? = null, password: String? = null): PatientBaseActivity<*, *> {
        StandIns.start()
        val prefs = SharedPrefs(StandIns.context())
        if (mode != null) {
            // await throws an AssertionError if the backend answers with a failure, so a wrong
            // credential fails the test here rather than at the routing check.
            val user = StandIns.await<UserData> { ok, fail -> ApiRequest.signInUser(SignInRequest(email!!, password!!), ok, fail) }
            prefs.userData = user
            prefs.accessToken = user.token
            // The user, token and mode are all written before the splash opens, so the splash sees
            // a complete stored login.
            prefs.currentUserLoggedInMode = mode
        }
        val splash = StandIns.open(Intent(StandIns.context(), SplashActivity::class.java))
        assertTrue(StandIns.context() is LafiyaApp)
        // The splash starts its next screen asynchronously, so this polls the main looper (10 s by
        // default) until a start is queued.
        assertTrue(StandIns.waitFor { shadowOf(splash).peekNextStartedActivity() != null })
        // nextStartedActivity consumes the queued intent, and open builds and settles that
        // activity.
        val next = StandIns.open(shadowOf(splash).nextStartedActivity) as PatientBaseActivity<*, *>
        assertNotNull(next.viewModel)
        assertNotNull(next.getViewDataBinding())
        return next
    }

    @Test
    fun noStoredLoginGoesToTheSignInChoice() {
        // With no stored login the splash must route to SelectSignInActivity.
        assertEquals(SelectSignInActivity::class.java, routeFrom(null).javaClass)
    }

    @Test
    fun aStoredPatientGoesToThePatientHome() {
        // returnValue gives the Int that currentUserLoggedInMode stores for a patient login.
        val home = routeFrom(SignInMode.PATIENT_LOGGED_IN.returnValue(), "amina@lafiya.test", "Amina#2024")
        assertEquals(PatientHomeActivity::class.java, home.javaClass)
    }

    @Test
    fun aStoredDoctorGoesToTheDoctorHome() {
        // The same route with the doctor mode must land on DrHomeActivity, using a doctor account.
        val home = routeFrom(SignInMode.DOCTOR_LOGGED_IN.returnValue(), "kemi@lafiya.test", "Kemi#2024")
        assertEquals(DrHomeActivity::class.java, home.javaClass)
    }
}
