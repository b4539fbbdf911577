/*
 * Runs the patient's records tab and the screens behind it under Robolectric. Each test first sets
 * up the backend state it needs through ApiRequest, DrApiRequest or StandIns.start(): lab
 * recommendations, completed consultations, telediagnosis data or prescription statuses. It then
 * signs the patient in, unlocks the tab with a password, and drives lists, sheets and payment
 * choices. crud runs one add, edit, toggle and delete path for every record type, with lambdas
 * filling each sheet. consultation switches ApiClient to the doctor's token and back, so patient
 * calls made after it still act as the patient.
 */
package com.quatalor.lafiya.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.StandIns.click
import com.quatalor.lafiya.StandIns.find
import com.quatalor.lafiya.StandIns.waitFor
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyFragment
import android.widget.Spinner
import com.quatalor.lafiya.models.patient.remote.requests.AddLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.convertDialogToBackendDate
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization.AddEditImmunizationFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.PharmaciesActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryFragment
import com.quatalor.lafiya.models.patient.remote.requests.SaveTeleDiagnosisDataRequest
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg.ECGReportFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo.ECHOFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.HealthExamsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction.LungFunctionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports.ConsolidatedReportsFragment
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicalLabTestRequest
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.LabTestResultFragment
import androidx.viewpager.widget.ViewPager
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.models.patient.remote.requests.CallEndRequest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.webkit.WebView
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineData
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.DevicePairingDetailsRequest
import com.quatalor.lafiya.models.patient.remote.requests.MedicinePayment
import com.quatalor.lafiya.models.patient.remote.requests.MedicinePaymentRequest
import com.quatalor.lafiya.models.patient.remote.requests.PrescriptionHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.WalletBalanceResponse
import com.quatalor.lafiya.services.DownloadRecordingNotificationService
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.teamapt.monnify.sdk.MonnifyPaymentActivity
import com.quatalor.lafiya.views.patient.booklabtest.BookLabTestActivity
import com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings.DeviceReadingsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots.ScreenCaptureFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings.TytoWebViewFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.PrescriptionHistoryActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment
import io.socket.client.IO
import io.socket.engineio.client.transports.WebSocket
import com.quatalor.lafiya.views.common.chat.ChatFragment
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.UUID
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import javax.imageio.ImageIO

/** Medical records, telediagnosis reports, prescriptions and lab tests, as a patient. */
@RunWith(RobolectricTestRunner::class)
class RecordsJobsTest {
    /**
     * Every patient here signs in with this password, including those made by freshPatient, so
     * records can sign in any of them.
     */
    private val JOHN = "john@lafiya.test"
    private val PASS = "John#2024"

    /**
     * Six characters of a random UUID, so each run's record names differ and row lookups by name
     * only match this run's record.
     */
    private fun tag() = UUID.randomUUID().toString().take(6)

    /** Signs [email] in (every patient here has John's password), opens the records tab and unlocks it with [password]. */
    private fun records(password: String = PASS, email: String = JOHN): Pair<Activity, MedicalRecordsFragment> {
        // The sign-in always uses PASS; password only goes into the unlock field, so a wrong
        // unlock password still leaves the patient signed in.
        val home = StandIns.signInFromStart(email, PASS) as AppCompatActivity
        StandIns.click(home.findViewById<BottomNavigationView>(R.id.homeTabs), "Records", "the bottom bar")
        // single fails if the tab holds no records fragment, or more than one.
        val page = home.supportFragmentManager.fragments.filterIsInstance<MedicalRecordsFragment>().single()
        // The first EditText found in the fragment's view is the one that receives the password.
        first<EditText>(page.requireView())!!.setText(password)
        click(home, "Confirm password")
        // The wait's result is not asserted, so a failed unlock still returns, and callers check
        // the outcome themselves.
        waitFor { page.viewModel!!.isLoading.value == false }
        StandIns.settle()
        return home to page
    }

    /**
     * Taps a visible button on the records tab and opens the screen its intent names.
     */
    private fun openFrom(home: Activity, button: String): Activity {
        assertTrue("\"$button\" is not shown", find(home.window.decorView, button)!!.isShown)
        click(home, button)
        return StandIns.open(StandIns.next(home))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> first(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> root as T
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { first(root.getChildAt(it), type) }
        else -> null
    }
    private inline fun <reified T : View> first(root: View): T? = first(root, T::class.java)

    /** The list row showing [text], once the list shows it. */
    private fun row(activity: Activity, text: String): View = row(activity.window.decorView, text)
    /**
     * Walks up from the view showing the text until its parent is a RecyclerView, giving the whole
     * item view. The text must be inside a list row, or the walk reaches a parent that is not a
     * View and the cast throws.
     */
    private fun row(root: View, text: String): View {
        assertTrue("\"$text\" not listed", waitFor { find(root, text) != null })
        var v: View = find(root, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Settles first so a just-committed dialog fragment can be found by tag; a missing fragment
     * fails the cast.
     */
    private fun sheet(activity: AppCompatActivity, name: String): DialogFragment {
        StandIns.settle()
        return activity.supportFragmentManager.findFragmentByTag(name) as DialogFragment
    }

    @Test
    fun recordsUnlockWithThePasswordOnly() {
        // With the wrong password the records layout stays gone and the records buttons stay
        // hidden; the right password brings the verification toast, shows the layout and fills the
        // relation list.
        val (home, page) = records("wrong-password")
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.medicalRecordsLayout).visibility)
        assertFalse(find(page.requireView(), "Health records")!!.isShown)
        first<EditText>(page.requireView())!!.setText("John#2024")
        click(home, "Confirm password")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Patient Verified" })
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.medicalRecordsLayout).visibility)
        assertTrue(page.viewModel!!.relation.isNotEmpty())
    }

    /** Adds, edits, (toggles) and deletes one record on the screen behind [button], each change seen in its list. */
    private fun crud(button: String, sheetTag: String, fill: (DialogFragment, String) -> Unit, rename: (DialogFragment, String) -> Unit, toggles: Boolean = true) {
        // Each change is confirmed through the list: the saved name appears, then the edited name,
        // then the status view hides after a toggle, and finally the row disappears after delete.
        val (home, _) = records()
        val list = openFrom(home, button) as AppCompatActivity
        val name = "$button ${tag()}"
        // Adding starts from the options menu's add item, fed in through RoboMenuItem.
        list.onOptionsItemSelected(RoboMenuItem(R.id.add))
        val add = sheet(list, sheetTag)
        fill(add, name)
        click(add.dialog!!.window!!.decorView, "Save")
        // Finding the edit button waits for the saved row to appear.
        row(list, name).findViewById<View>(R.id.editBtn).performClick()
        // A saved sheet is removed, so it does not show again when the list comes back.
        assertTrue(waitFor { !add.isAdded })
        val edit = sheet(list, sheetTag)
        rename(edit, "$name edited")
        click(edit.dialog!!.window!!.decorView, "Save")
        val edited = row(list, "$name edited")
        assertTrue(waitFor { !edit.isAdded })
        if (toggles) {
            assertEquals(View.VISIBLE, edited.findViewById<View>(R.id.statusView).visibility)
            edited.findViewById<View>(R.id.changeStatusBtn).performClick()
            // The row is fetched again inside the wait, because rebinding the list can replace the
            // view.
            assertTrue(waitFor { row(list, "$name edited").findViewById<View>(R.id.statusView).visibility == View.GONE })
        }
        row(list, "$name edited").findViewById<View>(R.id.deleteBtn).performClick()
        // The delete is confirmed when the edited name is gone from the whole window.
        assertTrue(waitFor { find(list.window.decorView, "$name edited") == null })
        // The delete's snackbar and list reload run here, not in the next test's set-up.
        StandIns.settle()
    }

    /**
     * Converts text in the date dialog's format, such as "1-1-2022", into the backend's date form.
     */
    private fun date(d: String) = convertDialogToBackendDate(d)

    /** Picks 5 March 2024 on the picker that focusing [field] opens, as the patient does; the field shows that day. */
    private fun pickDate(field: EditText) {
        assertTrue(field.requestFocus())
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, Calendar.MARCH, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIns.settle()
        assertEquals("Mar 05, 2024", field.text.toString())
    }

    @Test
    fun allergies() = crud("Allergies", "allergyDialog",
        { f, n -> (f as AddEditAllergyFragment).viewModel!!.apply { allergy.value = n; allergyType.value = "Food"; symptom.value = "Sneezing"; reaction.value = "Mild"; source.value = "Grass" }; pickDate(f.viewDataBinding!!.reactionDate) },
        { f, n -> (f as AddEditAllergyFragment).viewModel!!.allergy.value = n })

    @Test
    fun medicalHistory() = crud("Medical history", "medicalHistoryDialog",
        { f, n -> (f as AddEditMedicalHistoryFragment).viewModel!!.apply { diagnosis.value = n; age.value = "30"; note.value = "Resolved" } },
        { f, n -> (f as AddEditMedicalHistoryFragment).viewModel!!.diagnosis.value = n })

    @Test
    fun anEmptyRecordSheetIsRefusedAndStaysOpen() {
        val (home, _) = records()
        val list = openFrom(home, "Medical history") as AppCompatActivity
        list.onOptionsItemSelected(RoboMenuItem(R.id.add))
        val add = sheet(list, "medicalHistoryDialog") as AddEditMedicalHistoryFragment
        click(add.dialog!!.window!!.decorView, "Save")
        assertTrue(waitFor { add.viewModel!!.addMedicalHistoryFailure.value == "Nothing to save" })
        assertTrue(add.dialog!!.isShowing)
    }

    @Test
    fun aStatusToggledTwiceIsActiveAgain() {
        val (home, _) = records()
        val list = openFrom(home, "Immunization") as AppCompatActivity
        val name = "Toggle ${tag()}"
        list.onOptionsItemSelected(RoboMenuItem(R.id.add))
        // The immunization sheet is found under the tag "medicalHistoryDialog", the same tag crud
        // uses for it.
        val add = sheet(list, "medicalHistoryDialog") as AddEditImmunizationFragment
        // The date is set on the view model, converted with date, instead of through the picker.
        add.viewModel!!.apply { vaccineName.value = name; administeredDate.value = date("1-1-2022") }
        click(add.dialog!!.window!!.decorView, "Save")
        row(list, name).findViewById<View>(R.id.changeStatusBtn).performClick()
        assertTrue(waitFor { row(list, name).findViewById<View>(R.id.statusView).visibility == View.GONE })
        row(list, name).findViewById<View>(R.id.changeStatusBtn).performClick()
        assertTrue(waitFor { row(list, name).findViewById<View>(R.id.statusView).visibility == View.VISIBLE })
    }

    @Test
    fun familyHistory() = crud("Family history", "familyHistoryDialog",
        { f, n -> (f as AddEditFamilyHistoryFragment).viewModel!!.apply { firstName.value = n; lastName.value = "Okafor"; relation.value = "Father"; gender.value = "Male"; diagnosis.value = "Diabetes"; age.value = "64"; note.value = "Type 2" }; pickDate(f.viewDataBinding!!.dobDate) },
        { f, n -> (f as AddEditFamilyHistoryFragment).viewModel!!.firstName.value = n })

    @Test
    fun immunizations() = crud("Immunization", "medicalHistoryDialog",
        { f, n -> first<EditText>(f.requireView())!!.setText(n); pickDate((f as AddEditImmunizationFragment).viewDataBinding!!.adminDateText) },
        { f, n -> first<EditText>(f.requireView())!!.setText(n) })

    /** A record saved with only its name, as the sheets allow, can be edited and saved again. */
    @Test
    fun anImmunizationWithoutADateIsEdited() = crud("Immunization", "medicalHistoryDialog",
        { f, n -> first<EditText>(f.requireView())!!.setText(n) },
        { f, n -> first<EditText>(f.requireView())!!.setText(n) })

    @Test
    fun aFamilyMemberWithAnAgeInWordsIsEdited() = crud("Family history", "familyHistoryDialog",
        { f, n -> (f as AddEditFamilyHistoryFragment).viewModel!!.apply { firstName.value = n; lastName.value = "Okafor"; relation.value = "Mother"; gender.value = "Female"; diagnosis.value = "Asthma"; age.value = "sixty" }; pickDate(f.viewDataBinding!!.dobDate) },
        { f, n -> (f as AddEditFamilyHistoryFragment).viewModel!!.firstName.value = n })

    @Test
    fun medications() = crud("Medication", "medicationDialog",
        { f, n -> (f as AddEditMedicationFragment).viewModel!!.apply { drugName.value = n; strength.value = "500mg"; dose.value = "1 tablet"; routeOfAdmin.value = "Oral"; vaccineName.value = "None" } },
        { f, n -> (f as AddEditMedicationFragment).viewModel!!.drugName.value = n }, toggles = false)

    @Test
    fun socialHistory() = crud("Social history", "allergyDialog",
        { f, n -> (f as AddEditSocialHistoryFragment).viewModel!!.apply { occupation.value = n; alcohol.value = "No"; tobacco.value = "0"; dietaryRestriction.value = "None"; illicitDrugs.value = "No"; travel.value = "None"; note.value = "-" } },
        { f, n -> (f as AddEditSocialHistoryFragment).viewModel!!.occupation.value = n })

    @Test
    fun preferredPharmacies() {
        val (home, _) = records()
        val screen = openFrom(home, "Pharmacies") as PharmaciesActivity
        StandIns.pick(screen.findViewById<Spinner>(R.id.pharmacyListSpinner), "Westside Pharmacy")
        StandIns.click(screen, "Add pharmacy")
        assertTrue(waitFor { screen.viewModel!!.addPharmacyResponse.value != null })
        val list = screen.findViewById<RecyclerView>(R.id.pharmacyRecyclerView) // the picker shows the name too
        row(list, "Westside Pharmacy").findViewById<View>(R.id.deleteBtn).performClick()
        assertTrue(waitFor { find(list, "Westside Pharmacy") == null })
    }

    /** A doctor recommends the lab test [id] to the patient, as from a call. */
    private fun recommend(id: String, patient: String = JOHN) {
        StandIns.start()
        val doctor = StandIns.await<UserData> { ok, fail -> ApiRequest.signInUser(SignInRequest("kemi@lafiya.test", "Kemi#2024"), ok, fail) }
        ApiClient.setToken(doctor.token!!)
        StandIns.await<String> { ok, fail -> DrApiRequest.addMedicalLab(AddLabTestRequest(doctor.id, patient, arrayListOf(id), "Myself"), ok, fail) }
    }

    @Test
    fun recommendedLabTestAndDetails() {
        recommend("lab_lipid")
        val (home, _) = records()
        val tests = openFrom(home, "Medical lab tests") as AppCompatActivity
        row(tests, "Lipid Profile").findViewById<View>(R.id.viewDetailsBtn).performClick()
        StandIns.settle()
        val details = tests.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().single { it.tag == "LabTestDetailsFragment" }
        assertNotNull(find(details.dialog!!.window!!.decorView, "Lipid Profile"))
    }

    @Test
    fun labTestResults() {
        recommend("lab_fbc")
        val (home, _) = records()
        val me = SharedPrefs(home).getUserData()!!.id
        val order = StandIns.await<ArrayList<LabData>> { ok, fail -> ApiRequest.getMedicalLabTest(GetMedicalLabTestRequest(me, null, null, null, null), ok, fail) }
            .first { it.labTest?.name == "Full Blood Count" }
        StandIns.start().postLabResult(order._id, "fbc.pdf", "normal".toByteArray())
        val tests = openFrom(home, "Medical lab tests") as AppCompatActivity
        tests.findViewById<ViewPager>(R.id.medicalLabTestViewPager).currentItem = 1
        StandIns.settle()
        val results = tests.supportFragmentManager.fragments.single { it is LabTestResultFragment }.requireView()
        row(results, "Full Blood Count").findViewById<View>(R.id.viewDetailsBtn).performClick()
        assertEquals(ViewMediaActivity::class.java.name, StandIns.next(tests).component!!.className)
    }

    /** A new patient in the United States (paying in USD) signed up and verified through the app's API, with [wallet] USD. */
    private fun freshPatient(name: String, wallet: Double = 0.0): String {
        val email = StandIns.newPatient(name, PASS)
        if (wallet > 0) StandIns.start().fund(email, wallet)
        return email
    }

    /** Dr. Kemi sees [patient], prescribes [medicines] as in a call, and ends the visit completed, as her call screen does. */
    private fun consultation(patient: String = JOHN, vararg medicines: String, inCall: (Map<String, String>) -> Unit = {}): Map<String, String> {
        val visit = StandIns.start().appointment("kemi@lafiya.test", patient, "Video").also(inCall)
        val patientsSession = ApiClient.token
        val doctor = StandIns.await<UserData> { ok, fail -> ApiRequest.signInUser(SignInRequest("kemi@lafiya.test", "Kemi#2024"), ok, fail) }
        ApiClient.setToken(doctor.token!!)
        if (medicines.isNotEmpty()) StandIns.await<String> { ok, fail ->
            DrApiRequest.addMedicine(AddMedicineRequest(visit["id"], ArrayList(medicines.map { AddMedicineData(null, null, null, null, null, "After meals", "Once a day", it, null, null, null, null, null, null, null, null) }), "Myself"), ok, fail)
        }
        // The complete call runs synchronously with execute(), and a null body fails the test.
        assertNotNull(ApiClient.client.markRoomComplete(CallEndRequest("Consultation completed", "RM1", visit["id"], "completed")).execute().body())
        // The doctor acts on another device: the patient's app keeps its own session.
        ApiClient.setToken(patientsSession)
        return visit
    }

    /** The newest consultation on the patient's health records screen. */
    private fun healthRecord(email: String = JOHN): Pair<AppCompatActivity, View> {
        val (home, _) = records(email = email)
        val list = openFrom(home, "Health records") as AppCompatActivity
        return list to row(list, "Kemi Adeyemi")
    }

    /**
     * Asserts the button is shown, taps it, and returns the one fragment of type F whose dialog is
     * showing; single fails if none or several are showing.
     */
    private inline fun <reified F : DialogFragment> sheet(list: AppCompatActivity, record: View, button: Int): F {
        assertTrue(record.findViewById<View>(button).isShown)
        record.findViewById<View>(button).performClick()
        StandIns.settle()
        return list.supportFragmentManager.fragments.filterIsInstance<F>().single { it.dialog!!.isShowing }
    }

    @Test
    fun healthRecordsListPastConsultations() {
        consultation()
        val (_, record) = healthRecord()
        assertEquals(View.VISIBLE, record.findViewById<View>(R.id.consultBtn).visibility)
    }

    /**
     * Creates a completed consultation, taps the button on its record, and checks that the dialog
     * under tag is showing.
     */
    private fun sheetFromRecord(button: Int, tag: String) {
        consultation()
        val (list, record) = healthRecord()
        record.findViewById<View>(button).performClick()
        StandIns.settle()
        assertTrue((list.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.isShowing)
    }

    @Test
    fun consultationSummary() = sheetFromRecord(R.id.consultBtn, "ConsultationFragment")

    @Test
    fun chatTranscript() = sheetFromRecord(R.id.chatBtn, "AppointmentChatFragment")

    @Test
    fun telediagnosisReports() {
        val (home, _) = records(email = freshPatient("exams")) // with no birth date, as the app's sign-up leaves a patient
        val me = SharedPrefs(home).getUserData()!!.id
        for (type in listOf("ECG", "Pulmonary Function", "ECHO", "Blood Pressure"))
            // Four report types are saved, each with a small PNG in Base64 and one reading whose
            // value is "normal".
            StandIns.await<String> { ok, fail -> ApiRequest.saveTelediagnosisData(SaveTeleDiagnosisDataRequest(Base64.getEncoder().encodeToString(png()), hashMapOf("reading" to "normal"), me, type), ok, fail) }
        val list = openFrom(home, "Telediagnosis") as AppCompatActivity
        val exam = row(list, LocalDate.now(ZoneOffset.UTC).toString())
        // This patient has paired no device, so the tytoBtn button stays hidden.
        assertFalse(exam.findViewById<View>(R.id.tytoBtn).isShown)
        for ((button, sheet) in listOf(R.id.ecgBtn to ECGReportFragment::class.java, R.id.lungBtn to LungFunctionFragment::class.java,
                R.id.echoBtn to ECHOFragment::class.java, R.id.examBtn to HealthExamsFragment::class.java, R.id.reportBtn to ConsolidatedReportsFragment::class.java)) {
            assertTrue(exam.findViewById<View>(button).performClick())
            StandIns.settle()
            assertTrue(sheet.simpleName, list.supportFragmentManager.fragments.any { sheet.isInstance(it) && (it as DialogFragment).dialog!!.isShowing })
        }
        // The kit's ECG picture comes from the stand-in, and the exams sheet lists each reading's value.
        val ecg = list.supportFragmentManager.fragments.filterIsInstance<ECGReportFragment>().last()
        assertTrue(waitFor { ecg.viewDataBinding!!.ecgIV.drawable is BitmapDrawable })
        val exams = list.supportFragmentManager.fragments.filterIsInstance<HealthExamsFragment>().last()
        assertNotNull(find(StandIns.laid(exams.viewDataBinding!!.recordRecyclerView), "normal"))
        // The consolidated report dates the exam on its day.
        val report = list.supportFragmentManager.fragments.filterIsInstance<ConsolidatedReportsFragment>().last()
        // The report's date uses three-letter month, two-digit day and four-digit year in the US
        // locale, from the same UTC day as the row.
        val day = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US).format(LocalDate.now(ZoneOffset.UTC))
        assertTrue(waitFor { report.requireView().allViews.any { it is TextView && it.text.contains(day) } })
    }

    /** A small PNG, as the kit's pictures and the call's screenshots are. */
    private fun png() = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** As on a device: binding the download service (the recordings and screenshots sheets do) hands over its own binder. */
    private fun downloadServiceBinds() = Robolectric.buildService(DownloadRecordingNotificationService::class.java).create().get().also {
        shadowOf(StandIns.context()).setComponentNameAndServiceForBindService(ComponentName(StandIns.context(), it.javaClass), it.onBind(null))
    }

    @Test
    fun recordingsDownloadPlayAndDelete() {
        val room = consultation()["roomName"]!!
        val service = downloadServiceBinds()
        val (list, record) = healthRecord()
        val recordings = sheet<AppointmentRecordingsFragment>(list, record, R.id.recordingsBtn).dialog!!.window!!.decorView
        row(recordings, "$room.mp4").findViewById<View>(R.id.downloadBtn).performClick()
        val player = (StandIns.open(StandIns.next(list)) as ViewMediaActivity).player!!
        assertEquals("recording of $room", URL(player.currentMediaItem!!.playbackProperties!!.uri.toString()).readText())
        val posted = shadowOf(list.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.any { it.extras.getString(Notification.EXTRA_TITLE) == "Recording Downloaded" })
        assertTrue(shadowOf(service).isForegroundStopped)
        row(recordings, "$room.mp4").findViewById<View>(R.id.deleteBtn).performClick()
        assertTrue(waitFor { find(row(recordings, "$room.mp4"), "Deleted") != null })
        row(recordings, "$room.mp4").findViewById<View>(R.id.downloadBtn).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Recording was deleted" })
    }

    @Test
    fun screenshotsDeviceReadingsAndExamResults() {
        val email = freshPatient("readings")
        val (home, _) = records(email = email)
        // What the call left behind: a screenshot the patient attached in its chat, the oximeter's reading sent through the chat, and the patient's paired Tyto.
        // The device connects by websocket alone: a reading sent while polling is upgraded could wait for the next ping.
        val socket = IO.socket("http://127.0.0.1:${StandIns.start().socketPort()}", IO.Options().apply { transports = arrayOf(WebSocket.NAME) }).connect()
        consultation(email) { visit ->
            val chat = StandIns.menu<ChatFragment>(StandIns.patientJoins(visit["roomName"]!!, home = home), R.id.chat_doctor, "ChatFragment")
            // Both the chat's socket and the test socket must be connected before attaching or
            // emitting, or the message could arrive before anyone listens.
            assertTrue(waitFor { chat.viewModel!!.socket?.connected() == true && socket.connected() })
            StandIns.attach(chat, "shot.png", png())
            chat.dialog!!.cancel() // closed as the back key closes it
            // A text-free chat message whose command holds the oximeter data: SpO2 92 and pulse
            // 72.
            socket.emit("chatMessage", JSONObject(mapOf("roomName" to visit["roomName"], "isFile" to false, "message" to "",
                "command" to mapOf("oximeter" to mapOf("data" to mapOf("spo2" to "92", "pulse_rate" to "72"))))))
        }
        // Before the patient pairs a Tyto, the record offers no Tyto results.
        assertFalse(row(openFrom(home, "Health records"), "Kemi Adeyemi").findViewById<View>(R.id.tytoBtn).isShown)
        // Pairing details for the signed-in patient; after this the record's tytoBtn button shows.
        StandIns.await<String> { ok, fail -> ApiRequest.setPairingDetail(DevicePairingDetailsRequest(null, "HomeWifi", "wifi-pass"), ok, fail) }
        downloadServiceBinds()
        val list = openFrom(home, "Health records") as AppCompatActivity
        val record = row(list, "Kemi Adeyemi")
        val shots = sheet<ScreenCaptureFragment>(list, record, R.id.screenCaptureBtn)
        assertTrue(waitFor { shots.viewDataBinding!!.recordingsRecyclerView.adapter!!.itemCount == 1 })
        val shot = StandIns.laid(shots.viewDataBinding!!.recordingsRecyclerView).getChildAt(0).findViewById<ImageView>(R.id.screenShotIV)
        assertTrue(waitFor { shot.drawable is BitmapDrawable })
        val readings = sheet<DeviceReadingsFragment>(list, record, R.id.deviceReadingsBtn)
        // The sheet shows the SpO2 value 92 with "↓" as its prompt.
        assertTrue(waitFor { readings.viewDataBinding!!.spResultTxt.text == "92" })
        assertEquals("↓", readings.viewDataBinding!!.spPromtTxt.text)
        // Only the oximeter sent a reading: its values show, the blood pressure's stay hidden.
        assertTrue(readings.viewDataBinding!!.spResultTxt.isShown)
        assertFalse(readings.viewDataBinding!!.systolicResultTxt.isShown)
        val exam = sheet<TytoWebViewFragment>(list, record, R.id.tytoBtn)
        val page = shadowOf(exam.requireView().findViewById<WebView>(R.id.webView))
        assertTrue(waitFor { page.lastLoadedUrl?.contains("/tyto/review/") == true })
        // The review page the web view loaded must also answer HTTP 200 when fetched directly.
        assertEquals(200, (URL(page.lastLoadedUrl).openConnection() as HttpURLConnection).responseCode)
        socket.disconnect()
    }

    /** Taps "Pay now" on [item], picks payment option [option] on the sheet that opens and closes it, as the patient does. */
    private fun pay(rx: PrescriptionFragment, item: View, option: Int) {
        assertTrue(item.findViewById<View>(R.id.payNowBtn).isShown)
        item.findViewById<View>(R.id.payNowBtn).performClick()
        assertTrue(waitFor { rx.childFragmentManager.fragments.any { it is SelectPaymentFragment && it.dialog?.isShowing == true } })
        val choice = rx.childFragmentManager.fragments.filterIsInstance<SelectPaymentFragment>().last()
        val spinner = choice.viewDataBinding!!.paymentSpinner
        assertTrue(waitFor { (spinner.adapter?.count ?: 0) > option })
        spinner.setSelection(option)
        StandIns.settle()
        click(choice.dialog!!.window!!.decorView, "Proceed")
    }

    /**
     * The first balance entry for USD, read as a double from its display price.
     */
    private fun balance() = StandIns.await<ArrayList<WalletBalanceResponse>> { ok, fail -> ApiRequest.getWalletBalance("USD", ok, fail) }[0].priceToShowUser!!.price!!.toDouble()

    @Test
    fun payForAPrescriptionFromTheWalletButNotByCardAndSeeTheMedicine() {
        val email = freshPatient("rx", wallet = 50.0)
        val visit = consultation(email, "med_lisi", "med_para")
        StandIns.start().prescriptionStatus(visit["id"]!!, "med_lisi", "Received")
        val (list, record) = healthRecord(email)
        val rx = sheet<PrescriptionFragment>(list, record, R.id.prescriptionBtn)
        val item = row(rx.dialog!!.window!!.decorView, "Lisinopril")
        assertNotNull(find(item, "After meals")) // the doctor's note
        item.findViewById<View>(R.id.prescriptionBtn).performClick()
        StandIns.settle()
        val details = list.supportFragmentManager.findFragmentByTag("PrescriptionRecyclerViewAdapter") as DialogFragment
        assertTrue(waitFor { find(details.dialog!!.window!!.decorView, "Zestril") != null })
        pay(rx, item, 1)
        assertEquals(StripePaymentActivity::class.java.name, StandIns.next(list).component!!.className)
        // "Debit Card - Nigeria" reaches the Monnify payment, which answers a failure: nothing is paid.
        pay(rx, item, 0)
        // The Monnify activity is built from the started intent, and its result is handed back to
        // the list activity as a real result would be.
        val monnify = Robolectric.buildActivity(MonnifyPaymentActivity::class.java, StandIns.next(list)).setup().get()
        shadowOf(list).receiveResult(monnify.intent, shadowOf(monnify).resultCode, shadowOf(monnify).resultIntent)
        StandIns.settle()
        assertEquals("Received", rx.viewModel!!.data.single { it.medicineName == "Lisinopril" }.status)
        assertEquals(50.0, balance(), 0.001)
        pay(rx, item, 3)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Payment successful" })
        assertEquals("Completed", rx.viewModel!!.data.single { it.medicineName == "Lisinopril" }.status)
        assertEquals(38.0, balance(), 0.001)
        // A prescription the pharmacy has not received yet can't be paid for.
        rx.viewDataBinding!!.prescriptionRecyclerView.scrollToPosition(rx.viewModel!!.data.indexOfFirst { it.medicineName == "Paracetamol" })
        assertFalse(row(rx.dialog!!.window!!.decorView, "Paracetamol").findViewById<View>(R.id.payNowBtn).isShown)
        // Closed as the patient closes it: the sheet is one shared instance, shown again for the next prescription list.
        rx.dismiss()
        StandIns.settle()
    }

    @Test
    fun prescriptionHistoryCompletedAndCancelledWithDetails() {
        val email = freshPatient("rxhistory", wallet = 50.0)
        val visit = consultation(email, "med_lisi", "med_para")
        StandIns.start().prescriptionStatus(visit["id"]!!, "med_lisi", "Received")
        StandIns.start().prescriptionStatus(visit["id"]!!, "med_para", "Canceled")
        val (home, _) = records(email = email)
        val me = SharedPrefs(home).getUserData()!!.id!!
        val lisi = StandIns.await<ArrayList<PrescriptionHistoryData>> { ok, fail ->
            ApiRequest.getPrescriptionHistory(PrescriptionHistoryRequest(10, 0, me, "Myself", arrayListOf("Received")), { list, _ -> ok(list) }, fail) }.single()
        StandIns.await<String> { ok, fail -> ApiRequest.medicinePaymentRequest(MedicinePaymentRequest(null, lisi._id, "Lisinopril", MedicinePayment("wallet", 12, 12, "USD")), ok, fail) }
        val history = openFrom(home, "Prescription history") as PrescriptionHistoryActivity
        row(history, "Lisinopril").findViewById<View>(R.id.detailsBtn).performClick()
        StandIns.settle()
        val details = history.supportFragmentManager.findFragmentByTag("PrescriptionDetailsFragment") as DialogFragment
        assertNotNull(find(details.dialog!!.window!!.decorView, "Zestril"))
        history.getViewDataBinding()!!.presDetailsViewpager.currentItem = 1
        row(history, "Paracetamol")
    }

    @Test
    fun bookAndPayForALabTestFromTheWallet() {
        val email = freshPatient("lab", wallet = 50.0)
        recommend("lab_malaria", email)
        val (home, _) = records(email = email)
        val tests = openFrom(home, "Medical lab tests")
        row(tests, "Malaria Parasite Test").findViewById<View>(R.id.bookBtn).performClick()
        val book = StandIns.open(StandIns.next(tests)) as BookLabTestActivity
        // A weekday after today, picked on the calendar.
        book.viewModel!!.date = Calendar.getInstance().apply { do add(Calendar.DATE, 1) while (get(Calendar.DAY_OF_WEEK) in listOf(Calendar.SATURDAY, Calendar.SUNDAY)) }
        book.viewModel!!.getSlots()
        val slots = book.getViewDataBinding()!!.scheduleRecyclerView
        assertTrue(waitFor { slots.childCount > 0 })
        slots.getChildAt(0).findViewById<View>(R.id.slotChip).performClick()
        val spinner = book.getViewDataBinding()!!.paymentOptionSpinner
        assertTrue(waitFor { (spinner.adapter?.count ?: 0) > 3 })
        spinner.setSelection(3)
        StandIns.settle()
        click(book, "Book")
        assertTrue(waitFor { book.supportFragmentManager.findFragmentByTag("ConfirmBookingFragment") != null })
        click((book.supportFragmentManager.findFragmentByTag("ConfirmBookingFragment") as ConfirmBookingFragment).dialog!!.window!!.decorView, "Confirm")
        // A confirmed booking finishes the booking screen, and the balance shows the cost taken
        // from the wallet.
        assertTrue(waitFor { book.isFinishing })
        assertEquals(50.0 - 2.0, balance(), 0.001)
    }
}
