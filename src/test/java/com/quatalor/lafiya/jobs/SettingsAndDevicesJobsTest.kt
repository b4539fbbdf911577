/*
 * Runs whole user journeys through real activities under Robolectric, with the app signed in as a
 * patient or a doctor, for profile editing, financial reports, password changes, vitals, device
 * readings, secure messaging, kit pairing and tutorials, HMO membership, doctor documents and the
 * symptom checker. Each journey signs in through StandIns.signInFromStart and drives screens by
 * clicking visible text or by setting view-model LiveData. It follows each started Intent with
 * StandIns.next and StandIns.open, then checks the backend's copy through ApiRequest calls wrapped
 * in StandIns.await. The profile helper reads the user stored in SharedPrefs, so it only works
 * after a sign-in has stored one. Most waits poll with StandIns.waitFor or StandIns.settle, and a
 * few idle the main looper for a fixed span of simulated time.
 */
package com.quatalor.lafiya.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatalor.lafiya.models.patient.remote.requests.AddInsuranceRequest
import com.quatalor.lafiya.models.patient.remote.requests.BookAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorSlotsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetEmailListRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.requests.Payment
import com.quatalor.lafiya.models.patient.remote.requests.UpdateSubscriptionRequest
import com.quatalor.lafiya.models.patient.remote.responses.EmailUser
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.utils.patient.convertCalendarToBackendDateWithoutUTC
import com.quatalor.lafiya.utils.patient.convertTimeInMillisToBackendDateUTC
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.DisplayOptionsFragment
import com.quatalor.lafiya.views.common.reports.ReportsActivity
import com.quatalor.lafiya.views.common.reports.filterreports.FilterReportsFragment
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.common.signature.SignatureActivity
import com.quatalor.lafiya.views.patient.profile.EditProfileActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Calendar
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import android.widget.TextView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.changepassword.ChangePasswordActivity
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.views.common.mydocs.MyDocsActivity
import com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairedSuccessActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsActivity
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingActivity
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageFragment
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sent.SentFragment
import com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoActivity
import org.robolectric.fakes.RoboMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Profile, settings, reports, messaging, symptom checker and the device kit, from the app's start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndDevicesJobsTest {

    /**
     * Collects EditTexts depth-first in child order, so the first field in the layout comes first.
     * Callers rely on that order, for example the destructuring of the two password fields. A view
     * that is neither an EditText nor a group adds nothing.
     */
    private fun fields(view: android.view.View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A new patient (United States) signed up and verified through the app's API, then signed in from the start. */
    private fun freshPatient(name: String): Activity = StandIns.signInFromStart(StandIns.newPatient(name), "Pass#2024")

    /** The account tab of the patient home, then one of its entries; answers the Intent it starts. */
    private fun fromAccountTab(home: Activity, entry: String): Intent {
        // The tab is picked by its label, so the Account tab's entries are laid out before they
        // are searched.
        StandIns.click(home.findViewById<BottomNavigationView>(R.id.homeTabs), "Account", "the bottom bar")
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the entry, ignoring case, so the
        // result can hold more than one view.
        val views = ArrayList<View>().also { home.window.decorView.findViewsWithText(it, entry, View.FIND_VIEWS_WITH_TEXT) }
        // The label itself has no click listener; its row does. The first matching label whose
        // parent can be clicked is tapped, and first() throws if none qualifies.
        assertTrue(views.map { it.parent as View }.first { it.hasOnClickListeners() }.performClick())
        return StandIns.next(home)
    }

    /**
     * Fetches the profile fresh from the backend on each call, so assertions see what the server
     * saved and not a cached copy. The !! calls fail at once if no user data or staff id is
     * stored.
     */
    private fun profile(): Profile {
        val id = SharedPrefs(StandIns.context()).getUserData()!!.staffIds!!
        return StandIns.await { ok, fail -> ApiRequest.getPatientProfile(GetPatientProfileRequest(id), ok, fail) }
    }

    @Test
    fun aPatientEditsTheProfileDetailsPhotoAndSignature() {
        val home = StandIns.signInFromStart(StandIns.newPatient("Profile", countryCode = null), "Pass#2024") // no country code on file
        // buildActivity(...).setup() keeps the controller in screen, so the same instance can
        // later be paused and resumed.
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, fromAccountTab(home, "Edit profile")).setup()
        val edit = screen.get()
        val form = edit.getViewDataBinding()!!
        // The form is filled asynchronously, so reads before this point could see empty fields.
        assertTrue(StandIns.waitFor { edit.isUserDataPopulated })
        // Only the digits are compared, so any formatting the phone field adds does not matter.
        assertEquals("2135550100", form.phoneEdit.text.toString().filter(Char::isDigit))
        assertTrue(form.firstNameText.isShown)
        // Every required field except date of birth is filled, so the first save must fail on that
        // field alone.
        form.cityText.setText("Austin"); form.zipCodeText.setText("73301"); form.streetText.setText("1 Main St"); form.termsCheck.isChecked = true
        StandIns.click(edit, "Save profile")
        assertEquals("Date of birth cannot be empty", edit.viewModel!!.updateProfileFailure.value)
        // Focusing the date field raises a DatePickerDialog, which ShadowDialog returns as the
        // newest dialog.
        form.dobEdit.requestFocus()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months start at zero, so 4 is May; 31 May 1990 is why the saved dob must start
        // with "1990-05".
        picker.updateDate(1990, 4, 31) // the last of May stays in May
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIns.settle()
        StandIns.click(edit, "Save profile")
        assertTrue(StandIns.waitFor { edit.viewModel!!.updateProfileResponse.value != null })
        // Each profile() call is a separate fetch, so the city and the date are both checked
        // against the server.
        assertEquals("Austin", profile().city)
        assertTrue(profile().dob!!.startsWith("1990-05"))

        form.userImage.performClick()
        StandIns.settle()
        val chooser = edit.supportFragmentManager.findFragmentByTag(SelectImageDialog.TAG) as SelectImageDialog
        // The chooser's "Gallery" label sits inside a clickable row, so the row is clicked and not
        // the text.
        assertTrue(StandIns.find(chooser.dialog!!.window!!.decorView, "Gallery")!!.let { (it.parent as View).performClick() })
        val photo = Uri.parse("content://media/external/images/media/7")
        // An 8x8 ARGB bitmap is compressed to PNG bytes and registered under the content URI, so
        // the activity can open the picked image through its content resolver.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(edit.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        // Hands the gallery result straight back to the activity for the request it actually
        // started, with the registered URI as data.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(StandIns.waitFor { edit.viewModel!!.updateImageResponse.value != null })
        assertTrue(profile().image_path.orEmpty().isNotEmpty())

        form.signatureImage.performClick()
        val pad = StandIns.open(StandIns.next(edit)) as SignatureActivity
        val decor = pad.window.decorView
        // OR-ing EXACTLY into the size builds an exact measure spec. Laying out the window at
        // 1080x1920 gives the signature pad a real size before it receives touches.
        decor.measure(1080 or View.MeasureSpec.EXACTLY, 1920 or View.MeasureSpec.EXACTLY); decor.layout(0, 0, 1080, 1920)
        val sign = pad.findViewById<View>(R.id.signaturePad)
        // Traces one stroke: down at (40, 20), move to (200, 100), up at (400, 200), where y is
        // half of x.
        listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 400f)
            .forEach { (action, x) -> sign.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x / 2, 0)) }
        pad.onOptionsItemSelected(RoboMenuItem(R.id.signature_done))
        // Pauses and resumes the edit screen, as it would be when the pad closes, before waiting
        // for the signature upload.
        screen.pause().resume()
        assertTrue(StandIns.waitFor { edit.viewModel!!.updateSignatureResponse.value != null })
        assertTrue(profile().sign_path.orEmpty().isNotEmpty())
    }

    /** Opens the date filter of [reports], picks [from]..[to] as the pickers would, and saves. */
    private fun filter(reports: ReportsActivity, from: Calendar, to: Calendar) {
        // The menu's add item opens the filter sheet, which is then looked up by its tag.
        reports.onOptionsItemSelected(RoboMenuItem(R.id.add))
        val sheet = reports.supportFragmentManager.findFragmentByTag("FilterReportsFragment") as FilterReportsFragment
        // The view model's dates are set directly instead of going through the date pickers;
        // onSave then applies them as a pick would.
        sheet.viewModel!!.startDate.value = from
        sheet.viewModel!!.endDate.value = to
        sheet.onSave()
        StandIns.settle()
    }

    @Test
    fun financialReportsAreFilteredByDateForThePatientAndTheDoctor() {
        // Grace's id is taken from a direct sign-in, after StandIns.start(), so that her slots can
        // be requested.
        val grace = StandIns.start().let { StandIns.await { ok, fail -> ApiRequest.signInUser(SignInRequest("grace@lafiya.test", "Grace#2024"), ok, fail) }.id!! }
        // nanoTime modulo 100000 gives a suffix of up to five digits, such as "Rep4821". This
        // keeps the name distinct enough to spot among Grace's other patients later.
        val name = "Rep${System.nanoTime() % 100000}"
        val home = freshPatient(name)
        // A visit with Grace paid by an approved HMO membership gives both sides a payment to report.
        val hmo = StandIns.await<ArrayList<EmailUser>> { ok, fail -> ApiRequest.getEmailList(GetEmailListRequest(arrayListOf("NGO")), ok, fail) }.first { it.agencyName == "Avon HMO" }
        // Registers membership AVN-1001 with the HMO found above, so the booking below can be paid
        // by insurance.
        StandIns.await<String> { ok, fail -> ApiRequest.addInsuranceRequest(AddInsuranceRequest("AVN-1001", null, hmo.staff_id), ok, fail) }
        // Tries each of the next one to seven days in order and keeps the first slot found. A day
        // whose request fails counts as having no slot through runCatching. firstNotNullOf throws
        // if no day in the week has one.
        val slot = (1..7).firstNotNullOf { days ->
            val day = convertCalendarToBackendDateWithoutUTC(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) })
            runCatching { StandIns.await<ArrayList<SlotData>> { ok, fail -> ApiRequest.getDoctorSlots(GetDoctorSlotsRequest("UTC", grace, day), ok, fail) } }.getOrNull()?.firstOrNull()
        }
        // The visit is booked as an insurance payment for the new patient with Grace, which is the
        // report row naming her.
        StandIns.await<Any?> { ok, fail -> ApiRequest.bookAppointment(BookAppointmentRequest(grace, SharedPrefs(home).getUserData()!!.id, Payment(payment_type = "Insurance"),
            convertTimeInMillisToBackendDateUTC(slot.startSlot!!), "Video", "Myself", "$name Tester", 30, "female", "Cough", "Scheduled", "UTC"), ok, fail) }
        // And a plan paid from the wallet: a row to no doctor.
        StandIns.start().fund(SharedPrefs(home).getUserData()!!.email!!, 15.0)
        // A 15.0 USD wallet payment for plan_basic, matching the 15.0 funded just before, is the
        // second report row.
        StandIns.await<String> { ok, fail -> ApiRequest.updateSubscriptionPlan(UpdateSubscriptionRequest("plan_basic", null, SharedPrefs(home).getUserData()!!.staffIds, null, "15.0", "USD", "Wallet", null), ok, fail) }

        // With today this spans yesterday to today, which holds both payments made above.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        // The end day as the picker gives it, at 00:00: it counts whole.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        // A single day a year back holds none of this patient's payments, so it filters the list
        // to empty.
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        val mine = StandIns.open(fromAccountTab(home, "Reports")) as ReportsActivity
        // Exactly two rows are expected: Grace's visit and the Basic Care plan.
        assertTrue(StandIns.waitFor { mine.viewModel!!.list.size == 2 && mine.findViewById<RecyclerView>(R.id.reportsRecyclerView).visibility == View.VISIBLE })
        // StandIns.laid is used so the list has child views to search.
        val rows = StandIns.laid(mine.findViewById(R.id.reportsRecyclerView))
        listOf("Grace Okafor", "Basic Care").forEach { assertTrue(it, StandIns.find(rows, it) != null) }
        // Every amount must read as a three-letter currency, a space and a number, for example
        // "USD 15.0".
        assertTrue((0 until rows.childCount).all { rows.getChildAt(it).findViewById<TextView>(R.id.amountText).text.matches(Regex("[A-Z]{3} [0-9.]+")) })
        // The end date is a clone, so the sheet gets two separate Calendar objects even though
        // both hold the same day.
        filter(mine, lastYear, lastYear.clone() as Calendar)
        assertTrue(StandIns.waitFor { mine.findViewById<View>(R.id.no_reports).visibility == View.VISIBLE })
        filter(mine, yesterday, today)
        assertTrue(StandIns.waitFor { mine.viewModel!!.list.size == 2 && mine.findViewById<View>(R.id.no_reports).visibility == View.GONE })

        // Only the logout click matters here; the Intent it starts is not followed.
        fromAccountTab(home, "Logout")
        val doctor = StandIns.signInFromStart("grace@lafiya.test", "Grace#2024")
        StandIns.click(doctor.findViewById<BottomNavigationView>(R.id.homeTabs), "Profile", "the bottom bar")
        assertTrue(doctor.findViewById<View>(R.id.btn_reports).performClick())
        val theirs = StandIns.open(StandIns.next(doctor)) as ReportsActivity
        filter(theirs, yesterday, today)
        // The unique name picks out this run's patient among any other rows Grace has.
        assertTrue(StandIns.waitFor { theirs.viewModel!!.list.any { it.patient?.firstOrNull()?.firstName == name } })
        filter(theirs, lastYear, lastYear.clone() as Calendar)
        assertTrue(StandIns.waitFor { theirs.findViewById<View>(R.id.no_reports).visibility == View.VISIBLE })
    }

    @Test
    fun aPatientChangesThePasswordAndMismatchesAreRefused() {
        val home = StandIns.signInFromStart("john@lafiya.test", "John#2024")
        val screen = StandIns.open(ChangePasswordActivity.newIntent(home)) as ChangePasswordActivity
        // Takes the first two EditTexts in layout order as the new password and its confirmation.
        val (first, second) = fields(screen.window.decorView)
        first.setText("John#2025")
        second.setText("John#2026")
        StandIns.click(screen, "Save")
        // Two different entries are refused with this message on the view model.
        assertEquals("Passwords do not match!", screen.viewModel!!.changePasswordFailure.value)

        second.setText("John#2025")
        StandIns.click(screen, "Save")
        assertTrue(StandIns.waitFor { screen.viewModel!!.changePasswordResponse.value != null })
        // Signing in directly with the new password shows the change reached the backend.
        val login = StandIns.await { ok, fail -> ApiRequest.signInUser(SignInRequest("john@lafiya.test", "John#2025"), ok, fail) }
        assertTrue(login != null)
        // Restores John#2024 through the view model, because the other journeys still sign John in
        // with that password.
        screen.viewModel!!.apply { password.value = "John#2024"; confirmPassword.value = "John#2024"; onSavedClicked() }
        assertTrue(StandIns.waitFor { screen.viewModel!!.changePasswordResponse.value == "Password changed successfully" })
    }

    @Test
    fun aPatientRecordsVitalInformationAndSeesItAgain() {
        val home = StandIns.signInFromStart("john@lafiya.test", "John#2024")
        val screen = StandIns.open(VitalInfoActivity.newIntent(home)) as VitalInfoActivity
        screen.getViewModel()!!.apply {
            // An empty temperature must stop the save with the toast below.
            temp.value = ""
        }
        StandIns.click(screen, "Save")
        assertEquals("Please enter Temperature value", ShadowToast.getTextOfLatestToast())
        screen.getViewModel()!!.apply {
            temp.value = "36.8"; heartRate.value = "72"; bp.value = "118/76"; respiration.value = "16"
            // "81,5" uses a comma, so the numeric check refuses the whole form until the weight is
            // changed to "81".
            oSaturation.value = "98"; height.value = "180"; weight.value = "81,5"; bmi.value = "25"
        }
        StandIns.click(screen, "Save")
        assertEquals("Please enter valid numeric values", ShadowToast.getTextOfLatestToast())
        screen.getViewModel()!!.weight.value = "81"
        StandIns.click(screen, "Save")
        assertTrue(StandIns.waitFor { screen.getViewModel()!!.saveVitalInfoResponse.value != null })

        // A fresh screen shows the saved blood pressure, so the values were read back and not kept
        // in memory.
        val again = StandIns.open(VitalInfoActivity.newIntent(home)) as VitalInfoActivity
        assertTrue(StandIns.waitFor { again.getViewDataBinding()!!.bpEdit.text.toString() == "118/76" })
    }

    @Test
    fun aBloodPressureTakenOnTheDeviceShowsAndIsUploaded() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        StandIns.click(home, "Diagnosis devices")
        val devices = StandIns.open(StandIns.next(home))
        StandIns.click(devices, "Exam kit")
        val kit = StandIns.open(StandIns.next(devices))
        StandIns.click(kit, "Blood pressure")
        // Advances the main looper by ten seconds of simulated time, so delayed work posted by the
        // kit screen can run before the readings are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        StandIns.settle()
        val sys = kit.findViewById<TextView>(R.id.tv_sys).text.toString()
        val dia = kit.findViewById<TextView>(R.id.tv_dia).text.toString()
        // toInt() throws on text that is not a number. The assertion's message shows the reading,
        // for example "118/76", if it is out of range.
        assertTrue("$sys/$dia", sys.toInt() in 100..140 && dia.toInt() in 60..90)

        // The telediagnosis lookup uses _id, not the id field used elsewhere.
        val id = SharedPrefs(home).getUserData()!!._id!!
        val saved = StandIns.await { ok, fail -> ApiRequest.getTelediagnosisData(id, ok, fail) }
        // The upload is matched by its test type and by the same "sys/dia" text that the screen
        // showed.
        assertTrue(saved.toString(), saved.any { it.testType == "NIBP_SYS_DIA" && it.other?.get("NIBP_SYS_DIA") == "$sys/$dia" })
    }

    @Test
    fun aPatientWritesToADoctorAndFindsItUnderSentAndInTheDoctorsInbox() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        FilterViewModel.speciality.value = "Any" // left from a doctor search, it picks no recipient
        val screen = StandIns.open(SecureMessagingActivity.newIntent(home)) as SecureMessagingActivity
        val compose = screen.supportFragmentManager.fragments.filterIsInstance<SendMessageFragment>().first()
        // The recipient list must hold more than one entry before a doctor can be chosen.
        assertTrue(StandIns.waitFor { compose.emailList.size > 1 })
        // speciality is shared state on FilterViewModel, so it is cleared once the compose screen
        // has loaded its list.
        FilterViewModel.speciality.value = null
        // The preset "Any" must leave the spinner at its first position.
        assertEquals(0, compose.getViewDataBinding()!!.emailSpinner.selectedItemPosition)
        // Chooses the recipient whose address starts with "kemi@", so the message can be found in
        // her inbox.
        compose.getViewDataBinding()!!.emailSpinner.setSelection(compose.emailList.indexOfFirst { it.startsWith("kemi@") })
        StandIns.settle()
        compose.getViewModel()!!.apply { subject.value = "Rash after the new pills"; message.value = "It itches at night." }
        StandIns.click(screen, "Send")
        assertTrue(StandIns.waitFor { compose.getViewModel()!!.sendMessageResponse.value != null })

        // Page index 2 of the pager is the one that hosts the SentFragment read below.
        screen.viewDataBinding!!.secureMessageViewPager.currentItem = 2
        StandIns.settle()
        val sent = screen.supportFragmentManager.fragments.filterIsInstance<SentFragment>().first()
        assertTrue(StandIns.waitFor { sent.getViewModel()!!.getSentMessagesResponse.value?.notifications.orEmpty().any { it.subject == "Rash after the new pills" } })

        val doctor = StandIns.await { ok, fail -> ApiRequest.signInUser(SignInRequest("kemi@lafiya.test", "Kemi#2024"), ok, fail) }
        // Switches the shared client's token to Kemi's, so the inbox call below is made as the
        // doctor.
        ApiClient.setToken(doctor.token!!)
        val inbox = StandIns.await { ok, fail -> ApiRequest.getInboxMessages(ok, fail) }
        assertTrue(inbox!!.notifications.orEmpty().any { it.subject == "Rash after the new pills" })
    }

    @Test
    fun aPatientPairsTheHomeKitByItsQrCodeOnceTheNetworkIsGiven() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        StandIns.click(home, "Diagnosis devices")
        val devices = StandIns.open(StandIns.next(home))
        StandIns.click(devices, "Home kit")
        val pairing = StandIns.open(StandIns.next(devices)) as PairingDetailsActivity
        // Pairing with empty fields is refused with a toast naming the missing network name.
        StandIns.click(pairing, "Pair")
        assertEquals("Network name", ShadowToast.getTextOfLatestToast())
        pairing.viewModel!!.apply { networkName.value = "Bello home"; password.value = "wifi-pass-1" }
        StandIns.click(pairing, "Pair")
        val qr = StandIns.open(StandIns.next(pairing))
        // The QR screen leads on to the paired screen, which completes the pairing path.
        assertEquals(PairedSuccessActivity::class.java.name, StandIns.next(qr).component!!.className)
    }

    @Test
    fun aPatientOpensAKitTutorialVideo() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        // The kit's paired screen leads to the tutorials.
        val paired = StandIns.open(PairedSuccessActivity.newIntent(home))
        StandIns.click(paired, "Learn more")
        val tutorials = StandIns.open(StandIns.next(paired))
        StandIns.click(tutorials, "Perform Exams")
        StandIns.click(tutorials, "Heart")
        val video = StandIns.next(tutorials)
        assertEquals(ViewMediaActivity::class.java.name, video.component!!.className)
        // The tutorial passes exactly one media item in "mediaList"; single() throws otherwise.
        val media = video.getParcelableArrayListExtra<ViewMedia>("mediaList")!!.single()
        assertTrue(media.mediaUrl, media.mediaUrl.endsWith("03_Heart.mp4"))
    }

    @Test
    fun aPatientRegistersAnHmoMembershipTheHmoKnows() {
        val home = StandIns.signInFromStart("john@lafiya.test", "John#2024")
        // As in a new process, no bar is queued. One left by an earlier test never times out (its looper was reset), and
        // the refusal's bar, queued behind it while it slides away, is only weakly held: it could be collected unseen.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").run {
            // SnackbarManager is reached by reflection because its singleton and fields are not
            // public. Both the current and the next snackbar are cleared.
            val manager = getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
            for (field in listOf("currentSnackbar", "nextSnackbar")) getDeclaredField(field).apply { isAccessible = true }.set(manager, null)
        }
        val screen = StandIns.open(AddInsuranceActivity.newIntent(home)) as AddInsuranceActivity
        val spinner = screen.getViewDataBinding()!!.hmoSpinner
        // The HMO list must hold more than one entry before index 1 can be selected.
        assertTrue(StandIns.waitFor { (spinner.adapter?.count ?: 0) > 1 })
        spinner.setSelection(1)
        // Lets the selection's listeners run on the main looper before the membership id is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // An id the HMO doesn't know is refused with the HMO's answer.
        screen.getViewDataBinding()!!.memberShipIdEdit.setText("AVN-9999")
        StandIns.click(screen, "Save")
        assertTrue(StandIns.waitFor { StandIns.find(screen.window.decorView, "Membership id not recognised by Avon HMO") != null })
        // A refused id leaves the success response empty.
        assertNull(screen.viewModel!!.addInsuranceResponse.value)
        screen.getViewDataBinding()!!.memberShipIdEdit.setText("AVN-1002")
        StandIns.click(screen, "Save")
        assertTrue(StandIns.waitFor { screen.viewModel!!.addInsuranceResponse.value != null })
        // A fresh screen shows the saved id and HMO, so both came back from the backend.
        val again = StandIns.open(AddInsuranceActivity.newIntent(home)) as AddInsuranceActivity
        assertTrue(StandIns.waitFor { again.getViewDataBinding()!!.memberShipIdEdit.text.toString() == "AVN-1002" })
        assertEquals("Avon HMO", again.getViewDataBinding()!!.hmoSpinner.selectedItem)
    }

    @Test
    fun aDoctorSeesAnUploadedDocumentUnderMyDocuments() {
        val home = StandIns.signInFromStart("grace@lafiya.test", "Grace#2024")
        // Builds a multipart part named "staff_document" whose body is a tiny PDF file named
        // blood-count.pdf.
        val part = MultipartBody.Part.createFormData("staff_document", "blood-count.pdf", "%PDF-1.4".toRequestBody("application/pdf".toMediaType()))
        // execute() runs the upload call synchronously, so the document exists before the screens
        // are opened.
        assertTrue(ApiClient.client.updateDocDocs(mapOf("type" to "lab-report"), part).execute().isSuccessful)
        StandIns.click(home.findViewById<BottomNavigationView>(R.id.homeTabs), "Profile", "the bottom bar")
        StandIns.click(home, "Setting")
        val settings = StandIns.open(StandIns.next(home))
        StandIns.click(settings, "My documents")
        val docs = StandIns.open(StandIns.next(settings)) as MyDocsActivity
        assertTrue(StandIns.waitFor { (docs.adapter?.itemCount ?: 0) > 0 })
        assertTrue(docs.viewModel!!.documentList.any { it.name == "blood-count.pdf" })
        // Tapping the document's card opens it in the viewer.
        val at = docs.adapter!!.documentList.indexOfFirst { it.name == "blood-count.pdf" }
        val list = StandIns.laid(docs.getViewDataBinding()!!.docsRecyclerView)
        // The holder exists only once that row is laid out, so this waits for it.
        assertTrue(StandIns.waitFor { list.findViewHolderForAdapterPosition(at) != null })
        val card = list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.docLayout)
        assertTrue(card.isShown && card.performClick())
        assertEquals(ViewMediaActivity::class.java.name, StandIns.next(docs).component!!.className)
    }

    @Test
    fun aDoctorChangesThePasswordFromTheDoctorSettings() {
        val home = StandIns.signInFromStart("grace@lafiya.test", "Grace#2024")
        val settings = StandIns.open(com.quatalor.lafiya.views.doctor.settings.DoctorSettingsActivity.newIntent(home))
        assertTrue(settings.findViewById<android.view.View>(R.id.btn_change_password).performClick())
        val screen = StandIns.open(StandIns.next(settings)) as ChangePasswordActivity
        // Both fields get Grace's current password, so the change succeeds while her sign-in stays
        // the same for other journeys.
        fields(screen.window.decorView).forEach { it.setText("Grace#2024") }
        StandIns.click(screen, "Save")
        assertTrue(StandIns.waitFor { screen.viewModel!!.changePasswordResponse.value == "Password changed successfully" })
    }

    @Test
    fun aPatientAnswersTheSymptomCheckerAndIsOfferedMatchingDoctors() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        repeat(2) { // a second check in the same run lists only its own results
            StandIns.click(home, "Assess symptoms")
            val bot = StandIns.open(StandIns.next(home)) as androidx.fragment.app.FragmentActivity
            val ageGender = bot.supportFragmentManager.fragments
                .filterIsInstance<com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderFragment>().first()
            // The age fragment holds exactly one EditText; single() throws otherwise.
            fields(ageGender.requireView()).single().setText("34")
            StandIns.pick(ageGender.viewDataBinding!!.genderSpinner, "Male")
            StandIns.click(bot, "Add symptoms")
            assertTrue(StandIns.waitFor { StandIns.find(bot.window.decorView, "Cough") != null })
            StandIns.click(bot, "Cough")
            if (it == 0) { // a closed chip takes its evidence with it
                // The symptom is tapped only once it shows as a Chip, so closing its icon removes
                // the symptom.
                assertTrue(StandIns.waitFor { StandIns.find(bot.window.decorView, "Cough") is com.google.android.material.chip.Chip })
                (StandIns.find(bot.window.decorView, "Cough") as com.google.android.material.chip.Chip).performCloseIconClick()
                StandIns.click(bot, "Done")
                // Finishing with no symptom left must be refused with this message.
                assertTrue(StandIns.waitFor { StandIns.find(bot.window.decorView, "Please add at least one symptom") != null })
                StandIns.click(bot, "Add symptoms")
                assertTrue(StandIns.waitFor { StandIns.find(bot.window.decorView, "Cough") != null })
                StandIns.click(bot, "Cough")
            }
            StandIns.click(bot, "Done")
            // Two follow-up questions are each answered "Yes" once the button shows.
            repeat(2) {
                assertTrue(StandIns.waitFor { StandIns.find(bot.window.decorView, "Yes")?.isShown == true })
                StandIns.click(bot, "Yes")
            }
            assertTrue(StandIns.waitFor { StandIns.find(bot.window.decorView, "Common cold") != null })
            StandIns.click(bot, "Suggest doctor")
            val doctors = StandIns.next(bot)
            assertEquals(com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorActivity::class.java.name, doctors.component!!.className)
            val results = bot.supportFragmentManager.fragments.filterIsInstance<DisplayOptionsFragment>().single()
            // The results list shows one row per condition in the bot's last answer.
            assertEquals(results.nextQuestion!!.conditions!!.size, results.results_adapter.itemCount)
            // Some extra of the doctor-search Intent must equal "ENT"; the extras' text is shown
            // if none does.
            assertTrue(doctors.extras.toString(), doctors.extras!!.keySet().any { doctors.extras!!.get(it) == "ENT" })
        }
    }
}
