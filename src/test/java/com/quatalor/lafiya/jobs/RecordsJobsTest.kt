package com.quatalor.lafiya.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.StandIns.click
import com.quatalor.lafiya.StandIns.find
import com.quatalor.lafiya.StandIns.waitFor
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesActivity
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.MedicalHistoryActivity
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
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicalLabTestRequest
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.LabTestResultFragment
import androidx.viewpager.widget.ViewPager
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.models.doctor.remote.requests.BookDoctorAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.CallEndRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** J32-J50: medical records, telediagnosis reports, prescriptions and lab tests, as a patient. */
@RunWith(RobolectricTestRunner::class)
class RecordsJobsTest {
    private fun tag() = UUID.randomUUID().toString().take(6)

    /** Signs in, opens the records tab and unlocks it with [password]. */
    private fun records(password: String = "John#2024"): Pair<Activity, MedicalRecordsFragment> {
        val home = StandIns.signInFromStart("john@lafiya.test", "John#2024") as AppCompatActivity
        home.findViewById<BottomNavigationView>(R.id.homeTabs).selectedItemId = R.id.records
        StandIns.settle()
        val page = home.supportFragmentManager.fragments.filterIsInstance<MedicalRecordsFragment>().single()
        first<EditText>(page.requireView())!!.setText(password)
        click(home, "Confirm password")
        waitFor { page.viewModel!!.isLoading.value == false }
        StandIns.settle()
        return home to page
    }

    private fun openFrom(home: Activity, button: String): Activity {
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
    private fun row(root: View, text: String): View {
        assertTrue("\"$text\" not listed", waitFor { find(root, text) != null })
        var v: View = find(root, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun sheet(activity: AppCompatActivity, name: String): DialogFragment {
        StandIns.settle()
        return activity.supportFragmentManager.findFragmentByTag(name) as DialogFragment
    }

    @Test
    fun j32_recordsUnlockWithThePasswordOnly() {
        val (home, page) = records("wrong-password")
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.medicalRecordsLayout).visibility)
        first<EditText>(page.requireView())!!.setText("John#2024")
        click(home, "Confirm password")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Patient Verified" })
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.medicalRecordsLayout).visibility)
        assertTrue(page.viewModel!!.relation.isNotEmpty())
    }

    /** Adds, edits, (toggles) and deletes one record on the screen behind [button], each change seen in its list. */
    private fun crud(button: String, sheetTag: String, fill: (DialogFragment, String) -> Unit, rename: (DialogFragment, String) -> Unit, toggles: Boolean = true) {
        val (home, _) = records()
        // The patient's records page has no medical-history button; the doctor's page opens it with this intent.
        val list = (if (button == "Medical history") StandIns.open(MedicalHistoryActivity.newIntent(home, false)) else openFrom(home, button)) as AppCompatActivity
        val name = "$button ${tag()}"
        list.onOptionsItemSelected(RoboMenuItem(R.id.add))
        val add = sheet(list, sheetTag)
        fill(add, name)
        click(add.dialog!!.window!!.decorView, "Save")
        row(list, name).findViewById<View>(R.id.editBtn).performClick()
        val edit = sheet(list, sheetTag)
        rename(edit, "$name edited")
        click(edit.dialog!!.window!!.decorView, "Save")
        val edited = row(list, "$name edited")
        if (toggles) {
            assertEquals(View.VISIBLE, edited.findViewById<View>(R.id.statusView).visibility)
            edited.findViewById<View>(R.id.changeStatusBtn).performClick()
            assertTrue(waitFor { row(list, "$name edited").findViewById<View>(R.id.statusView).visibility == View.GONE })
        }
        row(list, "$name edited").findViewById<View>(R.id.deleteBtn).performClick()
        assertTrue(waitFor { find(list.window.decorView, "$name edited") == null })
    }

    private fun date(d: String) = convertDialogToBackendDate(d)

    @Test
    fun j39_allergies() = crud("Allergies", "allergyDialog",
        { f, n -> (f as AddEditAllergyFragment).viewModel!!.apply { allergy.value = n; allergyType.value = "Food"; symptom.value = "Sneezing"; reaction.value = "Mild"; source.value = "Grass"; reactionDate.value = date("5-2-2024") } },
        { f, n -> (f as AddEditAllergyFragment).viewModel!!.allergy.value = n })

    @Test
    fun j40_medicalHistory() = crud("Medical history", "medicalHistoryDialog",
        { f, n -> (f as AddEditMedicalHistoryFragment).viewModel!!.apply { diagnosis.value = n; age.value = "30"; note.value = "Resolved" } },
        { f, n -> (f as AddEditMedicalHistoryFragment).viewModel!!.diagnosis.value = n })

    @Test
    fun anEmptyRecordSheetIsRefusedAndStaysOpen() {
        val (home, _) = records()
        val list = StandIns.open(MedicalHistoryActivity.newIntent(home, false)) as AppCompatActivity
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
        val add = sheet(list, "medicalHistoryDialog") as AddEditImmunizationFragment
        add.viewModel!!.apply { vaccineName.value = name; administeredDate.value = date("1-1-2022") }
        click(add.dialog!!.window!!.decorView, "Save")
        row(list, name).findViewById<View>(R.id.changeStatusBtn).performClick()
        assertTrue(waitFor { row(list, name).findViewById<View>(R.id.statusView).visibility == View.GONE })
        row(list, name).findViewById<View>(R.id.changeStatusBtn).performClick()
        assertTrue(waitFor { row(list, name).findViewById<View>(R.id.statusView).visibility == View.VISIBLE })
    }

    @Test
    fun j41_familyHistory() = crud("Family history", "familyHistoryDialog",
        { f, n -> (f as AddEditFamilyHistoryFragment).viewModel!!.apply { firstName.value = n; lastName.value = "Okafor"; relation.value = "Father"; gender.value = "Male"; dob.value = date("1-0-1960"); diagnosis.value = "Diabetes"; age.value = "64"; note.value = "Type 2" } },
        { f, n -> (f as AddEditFamilyHistoryFragment).viewModel!!.firstName.value = n })

    @Test
    fun j42_immunizations() = crud("Immunization", "medicalHistoryDialog",
        { f, n -> (f as AddEditImmunizationFragment).viewModel!!.apply { vaccineName.value = n; administeredDate.value = date("10-5-2023") } },
        { f, n -> (f as AddEditImmunizationFragment).viewModel!!.vaccineName.value = n })

    @Test
    fun j43_medications() = crud("Medication", "medicationDialog",
        { f, n -> (f as AddEditMedicationFragment).viewModel!!.apply { drugName.value = n; strength.value = "500mg"; dose.value = "1 tablet"; routeOfAdmin.value = "Oral"; vaccineName.value = "None" } },
        { f, n -> (f as AddEditMedicationFragment).viewModel!!.drugName.value = n }, toggles = false)

    @Test
    fun j44_socialHistory() = crud("Social history", "allergyDialog",
        { f, n -> (f as AddEditSocialHistoryFragment).viewModel!!.apply { occupation.value = n; alcohol.value = "No"; tobacco.value = "0"; dietaryRestriction.value = "None"; illicitDrugs.value = "No"; travel.value = "None"; note.value = "-" } },
        { f, n -> (f as AddEditSocialHistoryFragment).viewModel!!.occupation.value = n })

    @Test
    fun j45_preferredPharmacies() {
        val (home, _) = records()
        val screen = openFrom(home, "Pharmacies") as PharmaciesActivity
        val spinner = screen.findViewById<Spinner>(R.id.pharmacyListSpinner)
        assertTrue(waitFor { spinner.adapter != null && spinner.adapter.count > 1 })
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == "Westside Pharmacy" })
        assertTrue(waitFor { screen.viewModel!!.selectedPharmacyId.value != null })
        screen.viewModel!!.addPharmacy()
        assertTrue(waitFor { screen.viewModel!!.addPharmacyResponse.value != null })
        val again = StandIns.open(PharmaciesActivity.newIntent(screen, false))
        row(again, "Westside Pharmacy").findViewById<View>(R.id.deleteBtn).performClick()
        assertTrue(waitFor { find(again.window.decorView, "Westside Pharmacy") == null })
    }

    /** A doctor recommends the lab test [id] to the patient, as from a call. */
    private fun recommend(id: String) {
        StandIns.start()
        val doctor = StandIns.await<UserData> { ok, fail -> ApiRequest.signInUser(SignInRequest("kemi@lafiya.test", "Kemi#2024"), ok, fail) }
        ApiClient.setToken(doctor.token!!)
        StandIns.await<String> { ok, fail -> DrApiRequest.addMedicalLab(AddLabTestRequest(doctor.id, "john@lafiya.test", arrayListOf(id), "Myself"), ok, fail) }
    }

    @Test
    fun j48_recommendedLabTestAndDetails() {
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
    fun j50_labTestResults() {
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

    /** Dr. Kemi books John for an instant visit and ends it completed, as her call screen does. */
    private fun consultation() {
        StandIns.start()
        val doctor = StandIns.await<UserData> { ok, fail -> ApiRequest.signInUser(SignInRequest("kemi@lafiya.test", "Kemi#2024"), ok, fail) }
        ApiClient.setToken(doctor.token!!)
        val id = ApiClient.client.bookDoctorAppointment(BookDoctorAppointmentRequest(38, "instant", null, "john@lafiya.test", "Male", "John Carter", "2135550147", null, "UTC")).execute().body()!!.data
        assertNotNull(ApiClient.client.markRoomComplete(CallEndRequest("Consultation completed", "RM1", id, "completed")).execute().body())
    }

    private fun healthRecord(): Pair<AppCompatActivity, View> {
        consultation()
        val (home, _) = records()
        val list = openFrom(home, "Health records") as AppCompatActivity
        return list to row(list, "Kemi Adeyemi")
    }

    @Test
    fun j33_healthRecordsListPastConsultations() {
        val (_, record) = healthRecord()
        assertEquals(View.VISIBLE, record.findViewById<View>(R.id.consultBtn).visibility)
    }

    private fun sheetFromRecord(button: Int, tag: String) {
        val (list, record) = healthRecord()
        record.findViewById<View>(button).performClick()
        StandIns.settle()
        assertTrue((list.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.isShowing)
    }

    @Test
    fun j34_consultationSummary() = sheetFromRecord(R.id.consultBtn, "ConsultationFragment")

    @Test
    fun j35_chatTranscript() = sheetFromRecord(R.id.chatBtn, "AppointmentChatFragment")

    @Test
    fun j46_telediagnosisReports() {
        val (home, _) = records()
        val me = SharedPrefs(home).getUserData()!!.id
        for (type in listOf("ECG", "Pulmonary Function", "ECHO", "Blood Pressure"))
            StandIns.await<String> { ok, fail -> ApiRequest.saveTelediagnosisData(SaveTeleDiagnosisDataRequest("$type.png", hashMapOf("reading" to "normal"), me, type), ok, fail) }
        val list = openFrom(home, "Telediagnosis") as AppCompatActivity
        val exam = row(list, LocalDate.now(ZoneOffset.UTC).toString())
        for ((button, sheet) in listOf(R.id.ecgBtn to ECGReportFragment::class.java, R.id.lungBtn to LungFunctionFragment::class.java,
                R.id.echoBtn to ECHOFragment::class.java, R.id.examBtn to HealthExamsFragment::class.java, R.id.reportBtn to ConsolidatedReportsFragment::class.java)) {
            assertTrue(exam.findViewById<View>(button).performClick())
            StandIns.settle()
            assertTrue(sheet.simpleName, list.supportFragmentManager.fragments.any { sheet.isInstance(it) && (it as DialogFragment).dialog!!.isShowing })
        }
    }

    private fun click(root: View, text: String) {
        assertNotNull("no \"$text\"", find(root, text))
        assertTrue(find(root, text)!!.performClick())
        StandIns.settle()
    }
}
