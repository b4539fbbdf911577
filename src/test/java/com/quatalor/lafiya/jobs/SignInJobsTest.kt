package com.quatalor.lafiya.jobs

import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2: sign in as a patient and as a doctor through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    @Test
    fun aPatientSignsInToThePatientHome() {
        assertEquals(PatientHomeActivity::class.java, StandIns.signInFromStart("amina@lafiya.test", "Amina#2024").javaClass)
    }

    @Test
    fun aDoctorSignsInToTheDoctorHome() {
        assertEquals(DrHomeActivity::class.java, StandIns.signInFromStart("kemi@lafiya.test", "Kemi#2024").javaClass)
    }
}
