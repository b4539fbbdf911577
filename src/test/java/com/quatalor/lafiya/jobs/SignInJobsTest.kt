/*
 * Runs sign-in, sign-up, code verification, password reset, tutorial, logout, outage and status
 * flows through the app's own screens under Robolectric. signInForm and submit drive the sign-in
 * form, signUpAs walks from the splash screen to a role's sign-up screen, and newPatient registers
 * a patient straight through ApiRequest. Several journeys then read the stored mode, user and
 * token through prefs and ApiClient.token, because signing in writes these and logging out clears
 * them. popupPick and setStatus work popup menus by finding the newest window's list and tapping
 * its rows by menu item id.
 */
package com.quatalor.lafiya.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import android.widget.ListView
import android.view.MenuItem
import android.view.WindowManagerGlobal
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.quatalor.lafiya.R
import com.quatalor.lafiya.views.doctor.signup.signup.DoctorSignupFirstPageActivity
import com.quatalor.lafiya.views.doctor.signup.uploaddocs.DoctorSignupSecondActivity
import java.io.File
import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.models.patient.remote.requests.PatientSignUpRequest
import com.quatalor.lafiya.models.patient.remote.requests.VerifyOTPRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.views.common.forgotpassword.ForgetPasswordActivity
import com.quatalor.lafiya.views.common.otp.OtpActivity
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleDialog
import com.quatalor.lafiya.views.common.splash.SplashActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.quatalor.lafiya.views.common.signin.SignInActivity
import com.quatalor.lafiya.views.common.tutorial.TutorialActivity
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.home.fragments.home.HomeFragment
import com.quatalor.lafiya.views.patient.signup.PatientSignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign in, sign up, OTP, forgot password, tutorial, log out and status, through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * A new SharedPrefs is built on every access, so each read sees the values stored at that
     * moment.
     */
    private val prefs get() = SharedPrefs(StandIns.context())

    private fun signInForm(): SignInActivity {
        // StandIns.start() runs before the form opens, as it does at the start of each journey.
        StandIns.start()
        return StandIns.open(SignInActivity.newIntent(StandIns.context(), false, false)) as SignInActivity
    }

    /**
     * Fills both fields, ticks consent by clicking its text unless accept is false, and submits.
     * It then waits until either a failure message is set or an activity has been started. It
     * returns the failure message, or null after a successful start. The wait's own result is
     * ignored, so a timeout still returns whatever failure is set.
     */
    private fun submit(form: SignInActivity, email: String, password: String, accept: Boolean = true): String? {
        form.getViewDataBinding()!!.emailEdit.setText(email)
        form.getViewDataBinding()!!.passwordEdit.setText(password)
        if (accept) StandIns.click(form, "I accept the terms and privacy policy")
        StandIns.click(form, "Sign in")
        StandIns.waitFor { form.viewModel!!.signInFailure.value != null || shadowOf(form).peekNextStartedActivity() != null }
        return form.viewModel!!.signInFailure.value
    }

    /** From the app's start: the sign-in choice, "Sign up", then [role] in the role dialog; answers the screen it opens. */
    private fun signUpAs(role: String): Activity {
        StandIns.start()
        // Opens the splash screen and follows the Intent it starts, which is the sign-in choice.
        val choice = StandIns.open(StandIns.next(StandIns.open(Intent(StandIns.context(), SplashActivity::class.java)))) as FragmentActivity
        StandIns.click(choice, "Sign up")
        // The role buttons live in the dialog's own window, so the click searches that window's
        // decor view and not the activity's.
        StandIns.click((choice.supportFragmentManager.findFragmentByTag(SelectRoleDialog.TAG) as DialogFragment).dialog!!.window!!.decorView, role)
        return StandIns.open(StandIns.next(choice))
    }

    /**
     * Returns the String that the sign-up call passes to its success callback; the code journey
     * hands it to OtpActivity as the request id. The phone is a Long and the country code is 234.
     */
    private fun newPatient(email: String): String = StandIns.await { ok, fail ->
        ApiRequest.signUpPatient(PatientSignUpRequest("Ada", "Obi", email, "Nigeria", 8031234567, 234, "patient", "Ada#2024", null), ok, fail)
    }

    @Test
    fun aPatientSignsInToThePatientHome() {
        assertEquals(PatientHomeActivity::class.java, StandIns.signInFromStart("amina@lafiya.test", "Amina#2024").javaClass)
    }

    @Test
    fun aDoctorSignsInToTheDoctorHome() {
        assertEquals(DrHomeActivity::class.java, StandIns.signInFromStart("kemi@lafiya.test", "Kemi#2024").javaClass)
    }

    @Test
    fun aWrongPasswordIsReportedAndNothingOpens() {
        val form = signInForm()
        assertEquals("Invalid email or password", submit(form, "amina@lafiya.test", "wrong"))
        // A refused sign-in must not start any screen.
        assertNull(shadowOf(form).peekNextStartedActivity())
    }

    @Test
    fun theFormRefusesAnEmptyFieldOrNoConsentBeforeSending() {
        // Each case uses a new form, so no text or failure carries over from the previous case.
        assertEquals("Please enter a valid email", submit(signInForm(), "", "Amina#2024"))
        assertEquals("Please enter a valid password", submit(signInForm(), "amina@lafiya.test", ""))
        assertEquals("Please accept the terms and conditions", submit(signInForm(), "amina@lafiya.test", "Amina#2024", accept = false))
    }

    @Test
    fun signingInStoresTheTokenAndSendsItOnLaterCalls() {
        StandIns.signInFromStart("john@lafiya.test", "John#2024")
        assertEquals(SignInMode.PATIENT_LOGGED_IN.returnValue(), prefs.currentUserLoggedInMode)
        assertTrue(prefs.accessToken!!.isNotEmpty())
        // The client sends the same token that was stored, so later calls carry it.
        assertEquals(prefs.accessToken, ApiClient.token)
        assertNotNull(prefs.userData!!.profile!!.currency)
    }

    @Test
    fun aPatientSignsUpAndTheCodeScreenOpens() {
        val form = signUpAs("Patient") as PatientSignUpActivity
        val b = form.getViewDataBinding()!!
        // The first three children of signUpLayout take first name, last name and email, in that
        // order.
        listOf("Ada", "Obi", "ada.j3@lafiya.test").forEachIndexed { i, t -> (b.signUpLayout.getChildAt(i) as EditText).setText(t) }
        b.phoneEdit.setText("803-123-4567") // as the country picker formats a number
        b.passwordText.setText("Ada#2024")
        b.confirmPasswordText.setText("Ada#2024")
        b.termsCheck.isChecked = true
        StandIns.click(form, "Sign up")
        val otp = StandIns.next(form)
        assertEquals(OtpActivity::class.java.name, otp.component!!.className)
        // The backend recorded a code for the new address, which is what the OTP screen checks.
        assertNotNull(StandIns.start().lastOtp("ada.j3@lafiya.test"))
    }

    @Test
    fun theRoleDialogStillOpensSignUpAfterTheScreenRotates() {
        StandIns.start()
        // Keeps the controller, so the same screen can be recreated as a rotation would.
        val screen = Robolectric.buildActivity(SelectSignInActivity::class.java, StandIns.next(StandIns.open(Intent(StandIns.context(), SplashActivity::class.java)))).setup()
        StandIns.click(screen.get(), "Sign up")
        // After the recreation the role dialog is found again by its tag and must still lead to
        // patient sign-up.
        screen.recreate()
        StandIns.settle()
        val choice = screen.get()
        StandIns.click((choice.supportFragmentManager.findFragmentByTag(SelectRoleDialog.TAG) as DialogFragment).dialog!!.window!!.decorView, "Patient")
        assertEquals(PatientSignUpActivity::class.java.name, StandIns.next(choice).component!!.className)
    }

    @Test
    fun theCodeVerifiesTheAccountWhichThenSignsIn() {
        // The also block runs StandIns.start() while the argument is evaluated, so start() comes
        // before the sign-up call.
        val requestId = newPatient("ada.j4@lafiya.test".also { StandIns.start() })
        val otp = StandIns.open(OtpActivity.newIntent(StandIns.context(), requestId, null)) as OtpActivity
        // The code is the newest one the backend sent to this address.
        otp.viewModel!!.code.value = StandIns.start().lastOtp("ada.j4@lafiya.test")
        StandIns.click(otp, "Verify")
        val signIn = StandIns.open(StandIns.next(otp)) as SignInActivity
        submit(signIn, "ada.j4@lafiya.test", "Ada#2024")
        assertEquals(PatientHomeActivity::class.java, StandIns.open(StandIns.next(signIn)).javaClass)
    }

    @Test
    fun aDoctorSignsUpInTwoStepsAndUploadsTheThreeFiles() {
        // signUpAs answers the first screen, and its next Intent is the first page of the doctor
        // form.
        val first = StandIns.open(StandIns.next(signUpAs("Doctor")))
        fun edit(id: Int, text: String) = first.findViewById<EditText>(id).setText(text)
        edit(R.id.et_first_name, "Tunde"); edit(R.id.et_last_name, "Bello"); edit(R.id.et_email, "tunde.j5@lafiya.test")
        edit(R.id.et_password, "Tunde#2024"); edit(R.id.et_cpassword, "Tunde#2024"); edit(R.id.et_city, "Lagos")
        edit(R.id.et_phone_number, "803-123-4567"); edit(R.id.et_zip_code, "100001"); edit(R.id.et_street, "1 Marina")
        val country = first.findViewById<Spinner>(R.id.sp_country)
        val state = first.findViewById<Spinner>(R.id.sp_state)
        assertTrue(StandIns.waitFor { (country.adapter?.count ?: 0) > 1 })
        // Nigeria is chosen by matching the adapter's items; first() throws if it is not listed.
        country.setSelection((0 until country.adapter.count).first { country.adapter.getItem(it) == "Nigeria" })
        // The state list fills only after a country is chosen, so this waits for it.
        assertTrue(StandIns.waitFor { (state.adapter?.count ?: 0) > 1 })
        state.setSelection(1)
        first.findViewById<CheckBox>(R.id.cb_terms_and_conditions).isChecked = true
        first.findViewById<View>(R.id.btn_next).performClick()
        val second = StandIns.open(StandIns.next(first)) as DoctorSignupSecondActivity
        val b = second.getViewDataBinding()!!
        listOf(b.primarySpecialitySpinner, b.secondarySpecialitySpinner, b.qualificationSpinner).forEach { it.setSelection(1) }
        b.tlMedicalFolioNum.editText!!.setText("MDCN-12345")
        val vm = second.viewModel!!
        fun file(name: String) = File.createTempFile("$name-", ".pdf").apply { writeText("%PDF-1.4 $name") }
        // The three files are set directly on the view model instead of going through a picker.
        vm.cvFile = file("cv"); vm.certificateFile = file("certificate"); vm.licenseFile = file("licence")
        StandIns.click(second, "Next")
        // Either outcome ends the wait; the next line then requires that it was not a failure.
        assertTrue(StandIns.waitFor { vm.uploadDoctorDocsResponse.value != null || vm.uploadDoctorDocsFailure.value != null })
        assertNull(vm.uploadDoctorDocsFailure.value)
        assertEquals("Bello", DoctorSignupFirstPageActivity.doctorSignupRequest.lastName)
        assertEquals("MDCN-12345", DoctorSignupFirstPageActivity.doctorSignupRequest.npiNumber)
        // The phone typed as "803-123-4567" is stored on the request held statically by
        // DoctorSignupFirstPageActivity as 8031234567.
        assertEquals(8031234567L, DoctorSignupFirstPageActivity.doctorSignupRequest.phone)
        val code = StandIns.start().lastOtp("tunde.j5@lafiya.test")
        // Verified, the new doctor's Edit profile shows the folio and the address typed at sign-up.
        StandIns.await<String> { ok, fail -> ApiRequest.verifyUser(VerifyOTPRequest("tunde.j5@lafiya.test", code), ok, fail) }
        val home = StandIns.signInFromStart("tunde.j5@lafiya.test", "Tunde#2024")
        StandIns.click(home.findViewById<BottomNavigationView>(R.id.homeTabs), "Profile", "the bottom bar")
        StandIns.click(home, "Edit profile")
        val profile = StandIns.open(StandIns.next(home))
        fun shown(id: Int) = profile.findViewById<EditText>(id).text.toString()
        assertTrue(StandIns.waitFor { shown(R.id.et_first_name) == "Tunde" })
        assertEquals(listOf("MDCN-12345", "100001", "1 Marina"), listOf(shown(R.id.et_medical_folio_num), shown(R.id.et_zip_code), shown(R.id.et_street)))
    }

    @Test
    fun forgotPasswordSendsTheResetRequest() {
        val form = signInForm()
        StandIns.click(form, "Forgot password?")
        val screen = StandIns.open(StandIns.next(form)) as ForgetPasswordActivity
        // The reset screen has exactly one touchable EditText, the email field.
        screen.window.decorView.touchables.filterIsInstance<EditText>().single().setText("amina@lafiya.test")
        StandIns.click(screen, "Send reset link")
        assertTrue(StandIns.waitFor { screen.viewModel!!.forgotPassResponse.value != null })
        assertEquals("Password reset instructions sent to amina@lafiya.test", screen.viewModel!!.forgotPassResponse.value)
    }

    @Test
    fun theTutorialShowsWhenTheSignInScreenAsksForIt() {
        StandIns.start()
        StandIns.open(SignInActivity.newIntent(StandIns.context(), true, true))
        // The tutorial's start is read from the application context's record of started
        // activities.
        val tutorial = shadowOf(StandIns.context()).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, tutorial.component!!.className)
        // The tutorial is asked for the doctor's pages, so isPatient is false.
        assertFalse(tutorial.getBooleanExtra("isPatient", true))
        val pages = StandIns.open(tutorial)
        val pager = pages.window.decorView.allViews.filterIsInstance<RecyclerView>().single()
        fun next(): String {
            StandIns.click(pages, "Next")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // The page under the pager's horizontal centre, at its top edge, is the one showing
            // after the swipe settles.
            return pager.findChildViewUnder(pager.width / 2f, 0f)!!.findViewById<TextView>(R.id.tutorialText).text.toString()
        }
        assertEquals("See your appointments and join the calls", next())
        assertEquals("Write prescriptions and referrals during a call", next())
        assertEquals("Review your patients' records and reports", next())
        StandIns.click(pages, "Done")
        assertTrue(pages.isFinishing)
        // Finishing the doctor tutorial leaves doctorTutorial stored as false.
        assertFalse(prefs.doctorTutorial)
    }

    @Test
    fun loggingOutClearsTheLoginAndReturnsToTheSignInChoice() {
        val doctor = StandIns.signInFromStart("kemi@lafiya.test", "Kemi#2024")
        StandIns.click(doctor.findViewById<View>(R.id.homeTabs), "Profile", "the bottom bar")
        StandIns.click(doctor, "Log out")
        // The doctor's logout leads to the sign-in choice.
        assertEquals(SelectSignInActivity::class.java.name, StandIns.next(doctor).component!!.className)
        val home = StandIns.signInFromStart("john@lafiya.test", "John#2024")
        StandIns.click(home.findViewById<View>(R.id.homeTabs), "Account", "the bottom bar")
        StandIns.click(home, "Logout")
        assertEquals(SelectSignInActivity::class.java.name, StandIns.next(home).component!!.className)
        assertNull(prefs.userData)
        assertTrue(prefs.accessToken.isNullOrEmpty())
        // After logout the client holds an empty token, while the stored token may be null or
        // empty.
        assertEquals("", ApiClient.token)
        assertEquals(SignInMode.LOGGED_OUT.returnValue(), prefs.currentUserLoggedInMode)
    }

    @Test
    fun anOutageWhileTheHomeLoadsKeepsThePatientSignedIn() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024") as FragmentActivity
        val tab = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The backend address is redirected with a system property while the home reloads.
        System.setProperty("lafiya.backend.url", "http://localhost:1") // nothing listens there
        try {
            tab.init() // as each return to the home does
            assertTrue(StandIns.waitFor { tab.viewModel!!.getAppointmentHistoryFailure.value != null })
        } finally {
            // The finally block runs StandIns.start() even when the wait fails or times out.
            StandIns.start()
        }
        StandIns.settle()
        // The failed load neither closes the home nor clears the stored token.
        assertFalse(home.isFinishing)
        assertFalse(prefs.accessToken.isNullOrEmpty())
    }

    /** Taps the item [id] in the newest popup menu, as a finger on its row does. */
    private fun popupPick(id: Int) {
        // A popup menu shows in its own window, so the newest window's first ListView holds the
        // menu rows.
        val list = WindowManagerGlobal.getInstance().windowViews.last().allViews.filterIsInstance<ListView>().first()
        // The row is found by its item id; first() throws if the menu has no such item.
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
        assertTrue(list.performItemClick(list, row, list.adapter.getItemId(row)))
        StandIns.settle()
    }

    /** For each (menu item, status) step: [open] the status popup, pick its status entry, then the item; the backend then holds [user]'s status. */
    private fun setStatus(user: String, open: () -> Unit, vararg steps: Pair<Int, String>) = steps.forEach { (item, status) ->
        open()
        // Each step opens the status submenu first and then picks the status item inside it.
        popupPick(R.id.statusTitle)
        popupPick(item)
        // The step counts only once the backend reports the expected status for that user.
        assertTrue(StandIns.waitFor { StandIns.start().doctorStatus(user) == status })
    }

    @Test
    fun aPatientAndADoctorSetTheirStatus() {
        val home = StandIns.signInFromStart("john@lafiya.test", "John#2024") as PatientHomeActivity
        setStatus(prefs.userData!!.id!!, { StandIns.click(home, "Status") }, R.id.online to "Online", R.id.offline to "Offline")

        // The patient is logged out only through the stored mode, not through the Logout entry,
        // before the doctor signs in from the start.
        prefs.currentUserLoggedInMode = SignInMode.LOGGED_OUT.returnValue()
        val dr = StandIns.signInFromStart("grace@lafiya.test", "Grace#2024") as DrHomeActivity
        // The doctor's status popup opens from the user image, and the step fails if that click is
        // not handled.
        setStatus(prefs.userData!!.id!!, { assertTrue(dr.findViewById<View>(R.id.userImage).performClick()) }, R.id.incall to "In Call", R.id.online to "Online")
    }
}
