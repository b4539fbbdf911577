/*
 * Robolectric tests that drive the doctor's screens from a real sign-in and mix UI taps with
 * direct backend calls. Data is set up through the API first, for example by booking an
 * appointment, prescribing, ending a call or earning from a wallet booking. The UI then runs, and
 * results are checked against the screen or read back through DrApiRequest or ApiRequest. The
 * shared state is the token in ApiClient: asMusa(), or signing in the patient and calling
 * setToken, decides whose session the next API calls run under, so the order of those calls
 * matters. Helpers such as tab(), tap(), row() and waitFor() handle navigation and waiting on
 * asynchronous loads.
 */
package com.quatalor.lafiya.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.model.MediaFile
import com.quatalor.lafiya.R
import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.StandIns.await
import com.quatalor.lafiya.StandIns.laid
import com.quatalor.lafiya.StandIns.next
import com.quatalor.lafiya.StandIns.pick
import com.quatalor.lafiya.StandIns.settle
import com.quatalor.lafiya.StandIns.waitFor
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.responses.ConsultPriceData
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.doctor.remote.responses.ScheduleData
import com.quatalor.lafiya.models.patient.remote.requests.AddCardRequest
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineData
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.BookAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.CallEndRequest
import com.quatalor.lafiya.models.patient.remote.requests.FeedbackRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorSlotsRequest
import com.quatalor.lafiya.models.patient.remote.requests.Payment
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.responses.DocumentsData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.services.DownloadRecordingNotificationService
import com.quatalor.lafiya.utils.patient.convertBackendTimeToCalendar
import com.quatalor.lafiya.utils.patient.convertCalendarToBackendDateWithoutUTC
import com.quatalor.lafiya.utils.patient.convertTimeInMillisToBackendDateUTC
import com.quatalor.lafiya.utils.patient.convertToShowDate
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.common.signature.SignatureActivity
import com.quatalor.lafiya.views.doctor.appointmentDetail.AppointmentDetailActivity
import com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment.ConfirmAppointmentFragment
import com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsActivity
import com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime.SelectTimeActivity
import com.quatalor.lafiya.views.doctor.edit_profile.DrEditProfileActivity
import com.quatalor.lafiya.views.doctor.feedback.DrFeedbackActivity
import com.quatalor.lafiya.views.doctor.home.fragments.DrHomeFragment
import com.quatalor.lafiya.views.doctor.home.fragments.DrProfileFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.MyAppointmentsFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterFragment
import com.quatalor.lafiya.views.doctor.home.fragments.mycalendar.MyCalendarFragment
import com.quatalor.lafiya.views.doctor.home.fragments.mypatients.MyPatientsFragment
import com.quatalor.lafiya.views.doctor.patientmedicalrecords.MedicalRecordsActivity
import com.quatalor.lafiya.views.doctor.referral.ReferralActivity
import com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralFragment
import com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel
import com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityActivity
import com.quatalor.lafiya.views.doctor.setavailability.fragments.SetTimeFragment
import com.quatalor.lafiya.views.doctor.setconsultprice.SetupConsultPriceActivity
import com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanFragment
import com.quatalor.lafiya.views.doctor.setconsultprice.subscription.SubscriptionPlanFragment
import com.quatalor.lafiya.views.doctor.settings.DoctorSettingsActivity
import com.quatalor.lafiya.views.doctor.stats.StatsActivity
import com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.AccountWithdrawActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.AppointmentChatFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation.ConsultationFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsFragment
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoFragment
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment.WithdrawFragment
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The doctor's side, signed in as a doctor from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DoctorJobsTest {
    /**
     * Signs in the first doctor account from the app's start and casts the landing screen. The
     * cast throws ClassCastException if sign-in ends anywhere other than a FragmentActivity. Tests
     * that need no booked data use this account.
     */
    private fun home() = StandIns.signInFromStart("kemi@lafiya.test", "Kemi#2024") as FragmentActivity

    /**
     * The fragment currently held in the home screen's frame container, or null when none is
     * attached.
     */
    private fun shown(home: FragmentActivity) = home.supportFragmentManager.findFragmentById(R.id.frame_layout)

    /**
     * Clicks the bottom-bar entry by its menu title rather than its id, so the tap goes through
     * the same view lookup a user's tap would. It returns whatever fragment then fills the frame,
     * and callers cast it, so a wrong tab fails on the cast.
     */
    private fun tab(home: FragmentActivity, id: Int): Any? {
        val bar = home.findViewById<BottomNavigationView>(R.id.homeTabs)
        StandIns.click(bar, bar.menu.findItem(id).title.toString(), "the bottom bar")
        return shown(home)
    }

    /**
     * allViews walks this view and all its descendants, and filterIsInstance keeps only V in that
     * walk's order. Callers' first() and single() therefore pick by position in the tree.
     */
    private inline fun <reified V : View> View.findViewsWithType(): List<V> = allViews.filterIsInstance<V>().toList()

    /**
     * performClick returns true only when a click listener is attached, so the assert fails on a
     * dead button. The next started intent is then opened as a live activity, which lets calls
     * chain as tap(tap(profile(), settings), subscreen).
     */
    private fun tap(activity: Activity, id: Int): Activity {
        assertTrue(activity.findViewById<View>(id).performClick())
        return StandIns.open(StandIns.next(activity))
    }

    @Test
    fun theDashboardGreetsTheDoctorAndCountsAppointments() {
        // Home lands on the dashboard fragment before any tab is touched.
        val home = home()
        assertTrue(shown(home) is DrHomeFragment)
        assertEquals("Hi, Dr. Kemi", home.findViewById<TextView>(R.id.hi_text).text.toString())
        // The appointment count is filled after an asynchronous load, so the test waits for any
        // text instead of checking a number that depends on backend data.
        assertTrue(StandIns.waitFor { home.findViewById<TextView>(R.id.appointmentNum).text.isNotEmpty() })
        StandIns.click(home, "Appointments")
        assertTrue(shown(home) is MyAppointmentsFragment)
    }

    /**
     * The second doctor account, the one book() creates appointments with. Tests that need
     * appointments, patients, schedules or earnings sign in through this one.
     */
    private fun musa() = StandIns.signInFromStart("musa@lafiya.test", "Musa#2024") as FragmentActivity

    /** An appointment of Musa's with John starting now, as the booking leaves it. */
    private fun book() = StandIns.start().appointment("musa@lafiya.test", "john@lafiya.test", "Video")["id"]!!

    /** Musa's session through the app's API, for the steps a call screen takes. */
    private fun asMusa() = StandIns.start().let { await<UserData> { ok, fail -> ApiRequest.signInUser(SignInRequest("musa@lafiya.test", "Musa#2024"), ok, fail) }
        .also { ApiClient.setToken(it.token!!) } }

    /** The row at [index] of [list], laid out as on screen. */
    private fun row(list: RecyclerView, index: Int): View {
        // Rows exist only after the list is laid out, so this waits until at least index + 1
        // children are present. getChildAt counts laid-out children, not adapter items.
        assertTrue(waitFor { laid(list).childCount > index })
        return list.getChildAt(index)
    }

    /**
     * The schedule tab hosts the appointments fragment; settle() lets its pending work run before
     * callers read its view model.
     */
    private fun appointments(home: FragmentActivity) = (tab(home, R.id.btn_schedule) as MyAppointmentsFragment).also { settle() }

    @Test
    fun pastFilterFindsTheConsultationAndShowsItsPrescriptionSummaryChatAndRecordings() {
        // book() returns the new appointment's id, and asMusa() puts the doctor's token in
        // ApiClient so the DrApiRequest calls below act as that doctor.
        val id = book()
        asMusa()
        // Only the instruction, the dose and the medicine id are filled; every other positional
        // field is null. The prescription sheet later resolves this id to the medicine name it
        // shows.
        val para = AddMedicineData(null, null, null, null, null, "After meals", "1 tablet", "med_para", null, null, null, null, null, null, null, null)
        await<String> { ok, fail -> DrApiRequest.addMedicine(AddMedicineRequest(id, arrayListOf(para), "Myself"), ok, fail) }
        // Ending the call with status "completed" moves the appointment to past history, and its
        // note becomes the assessment text the summary sheet displays.
        await<String> { ok, fail -> DrApiRequest.endCallRequest(CallEndRequest("Follow up in a week", "RM1", id, "completed"), ok, fail) }
        val list = appointments(musa())
        // Tab index 1 is the past list, where a completed appointment appears.
        list.viewDataBinding!!.appointmentHistoryTabs.getTabAt(1)!!.select()
        assertTrue(waitFor { list.viewModel!!.showList.any { it.id == id } })
        // Days alone filter too: the consultation's own day keeps it, the day after leaves it out.
        val day = convertBackendTimeToCalendar(list.viewModel!!.showList.first { it.id == id }.startTime!!)
        // Opens the filter sheet, sets its start date a number of days from the consultation's own
        // day, saves, and returns the ids the filtered list then holds.
        fun fromDay(shift: Int): List<String?> {
            list.viewModel!!.onFilterClicked()
            val from = (day.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, shift) }
            (list.childFragmentManager.findFragmentByTag("PastFilterFragment") as PastFilterFragment).viewModel!!.apply {
                // Calendar.MONTH is zero-based, so 1 is added: a March date has MONTH 2 and is
                // written with 3. Month and day carry no zero padding.
                startDate.value = "${from[Calendar.YEAR]}-${from[Calendar.MONTH] + 1}-${from[Calendar.DAY_OF_MONTH]}"
                onSave()
            }
            settle()
            return list.viewModel!!.filteredList.map { it.id }
        }
        assertTrue(id in fromDay(0))
        assertFalse(id in fromDay(1))
        // A second filter pass, this time by patient name.
        list.viewModel!!.onFilterClicked()
        val filter = list.childFragmentManager.findFragmentByTag("PastFilterFragment") as PastFilterFragment
        filter.viewModel!!.name.value = "John"
        filter.viewModel!!.onSave()
        settle()
        // isNotEmpty guards the all() check, which would pass on an empty list. startsWith means
        // the name filter is checked as a prefix match.
        assertTrue(list.viewModel!!.filteredList.isNotEmpty() && list.viewModel!!.filteredList.all { it.patientName!!.startsWith("John") })
        // The index comes from the adapter's own list, because filtering changed which rows are
        // shown and their order.
        val card = row(list.viewDataBinding!!.appointmentHistoryRecyclerView, list.drAdapter!!.appointmentList.indexOfFirst { it.id == id })
        // A past row offers its history, not a cancel.
        assertFalse(card.findViewById<View>(R.id.cancelBtn).isShown)
        // Clicks one of the card's history buttons and returns the sheet it opens by its tag. The
        // !! fails if nothing opened under that tag.
        fun sheet(button: Int, tag: String): androidx.fragment.app.Fragment {
            assertTrue(card.findViewById<View>(button).isShown && card.findViewById<View>(button).performClick())
            settle()
            return list.childFragmentManager.findFragmentByTag(tag)!!
        }
        // single() also asserts that exactly one medicine line was prescribed.
        assertEquals("Paracetamol", (sheet(R.id.prescriptionBtn, "PrescriptionFragment") as PrescriptionFragment).viewModel!!.data.single().medicineName)
        val summary = sheet(R.id.consultSoapBtn, "ConsultationFragment") as ConsultationFragment
        assertEquals("Follow up in a week", summary.viewDataBinding!!.assessmentText.text.toString())
        val chat = sheet(R.id.chatBtn, "AppointmentChatFragment") as AppointmentChatFragment
        // No chat messages were sent for this appointment, so the expected outcome is the failure
        // message rather than a transcript.
        assertTrue(waitFor { chat.viewModel!!.getChatTranscriptFailure.value == "No chat messages for this appointment" })
        // Registers the download service's binder with the shadow context before the recordings
        // sheet opens. A bindService to that component then connects inside Robolectric.
        shadowOf(StandIns.context()).setComponentNameAndServiceForBindService(ComponentName(StandIns.context(), DownloadRecordingNotificationService::class.java),
            Robolectric.buildService(DownloadRecordingNotificationService::class.java).create().get().onBind(null))
        val recordings = sheet(R.id.recordingsBtn, "AppointmentRecordingsFragment") as AppointmentRecordingsFragment
        // Exactly one recording is expected for the call.
        assertTrue(waitFor { recordings.viewModel!!.list.size == 1 })
    }

    @Test
    fun theCalendarShowsTodaysAppointmentAndItsDetails() {
        book()
        val home = musa()
        StandIns.click(home, "Calendar")
        val calendar = shown(home) as MyCalendarFragment
        // The calendar loads asynchronously; the row index is taken only after the patient's entry
        // appears.
        assertTrue(waitFor { calendar.viewModel!!.showList.any { it.patientName == "John Carter" } })
        val index = calendar.viewModel!!.showList.indexOfFirst { it.patientName == "John Carter" }
        assertTrue(row(calendar.viewDataBinding!!.myCalendarRecyclerView, index).performClick())
        settle()
        // Tapping the row opens a details dialog fragment on the activity's manager. Its window
        // text is searched for the patient's name.
        val details = home.supportFragmentManager.findFragmentByTag("MyCalendarDetailsFragment") as DialogFragment
        assertTrue(StandIns.find(details.dialog!!.window!!.decorView, "John Carter") != null)
    }

    @Test
    fun cancellingAnAppointmentFromTheListCancelsItInTheBackend() {
        val id = book()
        val list = appointments(musa())
        assertTrue(waitFor { list.viewModel!!.showList.any { it.id == id } })
        val card = row(list.viewDataBinding!!.appointmentHistoryRecyclerView, list.viewModel!!.showList.indexOfFirst { it.id == id })
        // An upcoming appointment's card hides the prescription button and offers a cancel
        // instead.
        assertFalse(card.findViewById<View>(R.id.prescriptionBtn).isShown)
        assertTrue(card.findViewById<View>(R.id.cancelBtn).isShown && card.findViewById<View>(R.id.cancelBtn).performClick())
        settle()
        val cancel = (list.childFragmentManager.findFragmentByTag("cancelAppointment") as DrCancelAppointmentFragment).viewModel!!
        // The comment is set on the view model before submitting, since the sheet is driven
        // through its view model rather than its fields.
        cancel.comment.value = "Doctor unavailable"
        cancel.onSubmitClicked()
        // Waits for the cancel call's response before reading the backend, so the query below does
        // not race the cancellation.
        assertTrue(waitFor { cancel.cancelAppointmentResponse.value != null })
        // Reads the "cancel" list straight from the backend; the second callback value is ignored
        // and only the list is passed on.
        val cancelled = await<ArrayList<MyAppointmentData>> { ok, fail ->
            DrApiRequest.getMyAppointments(GetMyAppointmentsRequest(list.viewModel!!.doctorId, "cancel", 0, 0), { l, _ -> ok(l) }, fail)
        }
        assertTrue(cancelled.any { it.id == id && it.status == "Cancelled" })
    }

    /**
     * Opens the patients tab and waits until the booked patient has loaded into its list.
     */
    private fun patients(home: FragmentActivity): MyPatientsFragment {
        val patients = tab(home, R.id.btn_patient) as MyPatientsFragment
        assertTrue(waitFor { patients.viewModel!!.showList.any { it.patientName == "John Carter" } })
        return patients
    }

    /**
     * The card's index is its position in the view model's shown list.
     */
    private fun johnsCard(patients: MyPatientsFragment) =
        row(patients.requireView().findViewById(R.id.patientsListRecyclerView), patients.viewModel!!.showList.indexOfFirst { it.patientName == "John Carter" })

    @Test
    fun patientsListJohnAndHisAppointmentDetail() {
        book()
        val home = musa()
        assertTrue(johnsCard(patients(home)).findViewById<View>(R.id.btn_view_patient).performClick())
        // Viewing a patient opens the appointment detail screen.
        val detail = StandIns.open(next(home))
        assertTrue(detail is AppointmentDetailActivity)
        assertEquals("John Carter", detail.findViewById<TextView>(R.id.tv_patient_name).text.toString())
        // The provider field shows the doctor's first name only.
        assertEquals("Musa", detail.findViewById<TextView>(R.id.tv_provider_name).text.toString())
    }

    @Test
    fun patientRecordsOpenOnlyWithThePatientsPassword() {
        book()
        val home = musa()
        assertTrue(johnsCard(patients(home)).findViewById<View>(R.id.btn_medical_records).performClick())
        val records = StandIns.open(next(home)) as MedicalRecordsActivity
        val screen = records.window.decorView
        // The parent of the "Allergies" label is taken as the clickable entry, which stays hidden
        // until the patient's password is confirmed.
        val allergies = StandIns.find(screen, "Allergies")!!.parent as View
        fun confirm(password: String) {
            // single() requires exactly one text field on the screen, namely the password field.
            screen.findViewsWithType<EditText>().single().setText(password)
            assertTrue(screen.findViewsWithType<Button>().single { it.text == "Confirm password" }.performClick())
        }
        assertFalse(allergies.isShown)
        confirm("Wrong#1")
        // A wrong password surfaces the failure message and leaves the records locked.
        assertTrue(waitFor { records.viewModel!!.confirmPasswordFailure.value == "Invalid email or password" })
        assertFalse(allergies.isShown)
        // The patient's own password unlocks the records.
        confirm("John#2024")
        assertTrue(waitFor { allergies.isShown })
        assertTrue(allergies.performClick())
        // Only the target class of the started intent is checked; the allergies screen is not
        // opened.
        assertEquals(AllergiesActivity::class.java.name, next(records).component!!.className)
    }

    @Test
    fun theDoctorBooksAnAppointmentForAPatientIntoAFreeSlot() {
        book()
        val home = musa()
        tab(home, R.id.btn_patient)
        // The add button belongs to the home screen while the patients tab is shown.
        assertTrue(home.findViewById<View>(R.id.addBtn).performClick())
        val details = StandIns.open(next(home)) as PatientDetailsActivity
        assertTrue(waitFor { "John Carter" in details.viewModel!!.userNameList })
        StandIns.find(details.window.decorView, "Existing patient")!!.performClick() // a radio button answers no click listener
        // The spinner is enabled only once "Existing patient" is chosen. It is selected by the
        // patient's index in the view model's name list.
        details.viewDataBinding!!.patientSpinner.run { assertTrue(isEnabled); setSelection(details.viewModel!!.userNameList.indexOf("John Carter")) }
        settle()
        // Choosing a patient fills the form's email from that patient's data.
        assertEquals("john@lafiya.test", details.viewModel!!.email.value)
        StandIns.click(details, "Next")
        val time = StandIns.open(next(details)) as SelectTimeActivity
        // The do-while always moves at least one day forward, so on a Tuesday this lands on the
        // following week's Tuesday. The date is set on the view model, and getSlots is called
        // directly to load its slots.
        time.viewModel!!.date = Calendar.getInstance().apply { do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) }
        time.viewModel!!.getSlots()
        val slot = row(time.viewDataBinding!!.slotRecyclerView, 0)
        assertTrue(slot.findViewById<View>(R.id.slotChip).performClick())
        settle()
        (time.supportFragmentManager.findFragmentByTag("ConfirmAppointmentFragment") as ConfirmAppointmentFragment).viewModel!!.onConfirm()
        assertTrue(waitFor { time.isFinishing })
        val start = time.viewModel!!.data!!.startTime
        val mine = await<ArrayList<MyAppointmentData>> { ok, fail ->
            DrApiRequest.getMyAppointments(GetMyAppointmentsRequest(SharedPrefs(home).userData!!.id!!, "upcoming", 0, 0), { l, _ -> ok(l) }, fail)
        }
        assertTrue(mine.any { it.patientName == "John Carter" && it.startTime == start })
    }

    /**
     * The default argument signs in only when no screen is passed. The profile fragment lives
     * under the btn_wallet tab id, as the assert checks.
     */
    private fun profile(home: FragmentActivity = home()): FragmentActivity {
        assertTrue(tab(home, R.id.btn_wallet) is DrProfileFragment)
        return home
    }

    @Test
    fun weeklyAvailabilityRefusesASlotEndingBeforeItStarts() {
        val settings = tap(profile(), R.id.btn_setting)
        assertTrue(settings is DoctorSettingsActivity)
        val availability = tap(settings, R.id.btn_set_availability) as FragmentActivity
        assertTrue(availability is SetAvailabilityActivity)
        // The fragment is created and shown directly rather than through a day's add button.
        val slot = SetTimeFragment.newInstance()
        slot.show(availability.supportFragmentManager)
        StandIns.settle()
        val dialog = slot.dialog!!.window!!.decorView
        val picker = dialog.findViewById<TimePicker>(R.id.timePicker)
        // One picker serves both steps: it holds the start hour, next switches it to the end, and
        // done reads the end hour.
        picker.hour = 10
        dialog.findViewById<View>(R.id.nextBtn).performClick()
        picker.hour = 9
        dialog.findViewById<View>(R.id.doneBtn).performClick()
        settle()
        // selectedStartTime and selectedEndTime are read through the class, not the instance. The
        // hour 9 is written without a leading zero.
        assertTrue(SetTimeFragment.selectedStartTime.startsWith("10:") && SetTimeFragment.selectedEndTime.startsWith("9:"))
        assertTrue("the slot is refused and its dialog stays open", slot.dialog!!.isShowing)
    }

    @Test
    fun aNoonSlotReadsTwelveWithTwoDigitMinutes() {
        val availability = tap(tap(profile(), R.id.btn_setting), R.id.btn_set_availability) as FragmentActivity
        val slot = SetTimeFragment.newInstance().apply { show(availability.supportFragmentManager) }
        StandIns.settle()
        // Noon with a half hour as the start, and 13:05 as the end.
        val picker = slot.dialog!!.findViewById<TimePicker>(R.id.timePicker).apply { hour = 12; minute = 30 }
        slot.dialog!!.findViewById<View>(R.id.nextBtn).performClick()
        picker.apply { hour = 13; minute = 5 }
        slot.dialog!!.findViewById<View>(R.id.doneBtn).performClick()
        settle()
        // 12:30 stays "12" with "pm" rather than becoming 0. For 13:05, the end reads "1:05 pm",
        // with the minute padded to two digits.
        assertEquals("12:30 pm", SetTimeFragment.selectedStartTime)
        assertEquals("1:05 pm", SetTimeFragment.selectedEndTime)
    }

    @Test
    fun aSundaySlotIsAddedToTheWeekAndSaved() {
        val availability = tap(tap(profile(musa()), R.id.btn_setting), R.id.btn_set_availability) as SetAvailabilityActivity
        // The week's schedule loads asynchronously; the Sunday entry must exist before its
        // checkbox and add button are used.
        assertTrue(waitFor { availability.viewModel!!.sunday != null })
        assertTrue(availability.viewDataBinding!!.sundayCheck.performClick())
        // Adding a Sunday slot opens the same time dialog, found here by its tag.
        assertTrue(availability.viewDataBinding!!.addSundayBtn.performClick())
        settle()
        val dialog = (availability.supportFragmentManager.findFragmentByTag("SetTimeFragment") as SetTimeFragment).dialog!!.window!!.decorView
        val picker = dialog.findViewById<TimePicker>(R.id.timePicker)
        // A slot from 16:00 to 17:00.
        picker.hour = 16
        picker.minute = 0
        dialog.findViewById<View>(R.id.nextBtn).performClick()
        picker.hour = 17
        dialog.findViewById<View>(R.id.doneBtn).performClick()
        settle()
        // Each label opens a date dialog. The start date keeps the picker's current date, and the
        // end date is moved one year forward by adding 1 to the year.
        for ((label, years) in listOf("Start date" to 0, "End date" to 1)) {
            StandIns.click(availability, label)
            val date = ShadowDialog.getLatestDialog() as DatePickerDialog
            date.updateDate(date.datePicker.year + years, date.datePicker.month, date.datePicker.dayOfMonth)
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            StandIns.settle()
        }
        StandIns.click(availability, "Set doctor schedule")
        val saving = availability.viewModel!!
        // Waits for either outcome, so a failure shows as its message in the next assert instead
        // of a timeout.
        waitFor { saving.setDoctorScheduleResponse.value != null || saving.setDoctorScheduleFailure.value != null }
        assertEquals(null, saving.setDoctorScheduleFailure.value)
        // asMusa() signs in again and sets the doctor's token before the schedule is read back.
        val sunday = await<ScheduleData> { ok, fail -> DrApiRequest.getDoctorSchedule(asMusa().id!!, ok, fail) }.sunday!!
        assertEquals(true, sunday.isActive)
        // Either a 12-hour or a 24-hour start string is accepted.
        assertTrue(sunday.times!!.any { it.startAt!!.startsWith("4:00 pm") || it.startAt!!.startsWith("16:00") })
    }

    /**
     * Signs in afresh through asMusa() on each call and reads the fees stored under the doctor's
     * staff id.
     */
    private fun fees(): ConsultPriceData = await { ok, fail -> DrApiRequest.getConsultFees(asMusa().profile!!.staff_id!!, ok, fail) }

    @Test
    fun aPerSessionFeeAndASubscriptionPlanPriceAreSaved() {
        val prices = tap(tap(profile(musa()), R.id.btn_setting), R.id.btn_consultation_price) as SetupConsultPriceActivity
        // The pager creates its fragments asynchronously, so the prepaid page is looked up only
        // once it exists.
        assertTrue(waitFor { prices.supportFragmentManager.fragments.any { it is PrepaidPlanFragment } })
        val prepaid = prices.supportFragmentManager.fragments.first { it is PrepaidPlanFragment } as PrepaidPlanFragment
        val form = prepaid.viewDataBinding!!
        // The spinners' entries come from the loaded fees and durations, so picking waits for
        // both.
        assertTrue(waitFor { prepaid.viewModel!!.getConsultFeeResponse.value != null && prepaid.viewModel!!.durationList.isNotEmpty() })
        pick(form.customizeSpinner, "Customize Setting")
        // currencyList maps a displayed key to a code; the key whose value is "USD" is the entry
        // to pick.
        pick(form.currencySpinner, prepaid.viewModel!!.currencyList.entries.first { it.value == "USD" }.key)
        pick(form.durationSpinner, "30")
        pick(form.perMonthSpinner, "Per Session")
        // The first text field in the form's tree is the price.
        form.root.findViewsWithType<EditText>().first().setText("25.5")
        assertTrue(StandIns.find(form.root, "Save")!!.performClick())
        // A price with a fraction is refused with this message.
        assertTrue(waitFor { prepaid.viewModel!!.setupConsultFeeFailure.value == "Please enter a valid price" })
        form.root.findViewsWithType<EditText>().first().setText("25")
        assertTrue(StandIns.find(form.root, "Save")!!.performClick())
        assertTrue(waitFor { prepaid.viewModel!!.setupConsultFeeResponse.value != null })
        // The stored price is expected to equal the number 25, with "custom" as its type, the USD
        // code and duration "30".
        assertEquals(listOf(25, "custom", "USD", "30"), fees().let { listOf(it.price, it.priceType, it.currency, it.duration) })

        // Page 1 of the pager is the subscription page.
        prices.viewDataBinding!!.viewPager.currentItem = 1
        assertTrue(waitFor { prices.supportFragmentManager.fragments.any { it is SubscriptionPlanFragment } })
        val plans = prices.supportFragmentManager.fragments.first { it is SubscriptionPlanFragment } as SubscriptionPlanFragment
        // The spinners are taken in tree order: plan, currency, duration and period.
        val spinners = plans.requireView().findViewsWithType<android.widget.Spinner>()
        // Plans and current fees must both be loaded before the spinners have entries.
        assertTrue(waitFor { plans.viewModel!!.getConsultFeeResponse.value != null && plans.viewModel!!.getAllPlansResponse.value != null })
        pick(spinners[0], plans.viewModel!!.getAllPlansResponse.value!!.first().name!!)
        pick(spinners[1], plans.viewModel!!.currencyList.entries.first { it.value == "USD" }.key)
        pick(spinners[2], "30")
        pick(spinners[3], "Per Session")
        plans.requireView().findViewsWithType<EditText>().first().setText("60")
        assertTrue(StandIns.find(plans.requireView(), "Save")!!.performClick())
        assertTrue(waitFor { plans.viewModel!!.setupConsultFeeResponse.value != null })
        // The plan id and plan price are saved, while the per-session price of 25 from the first
        // half stays unchanged.
        assertEquals(listOf(plans.viewModel!!.getAllPlansResponse.value!!.first().id, "60", 25), fees().let { listOf(it.planId, it.planPrice, it.price) })
    }

    @Test
    fun profileCredentialsAndSignatureAreSaved() {
        val home = profile(musa())
        StandIns.click(home, "Edit profile")
        // The edit screen is built from the started intent through a controller, so the test can
        // later drive its pause and resume.
        val screen = Robolectric.buildActivity(DrEditProfileActivity::class.java, next(home)).setup()
        val edit = screen.get()
        assertTrue(waitFor { edit.findViewById<EditText>(R.id.et_first_name).text.toString() == "Musa" })
        settle(1000)
        edit.findViewById<EditText>(R.id.et_street).setText("10 Hospital Road")
        assertTrue(edit.findViewById<View>(R.id.btn_update).performClick())
        assertTrue(waitFor { edit.viewModel.getDoctorUpdate.value != null })
        assertTrue(waitFor { StandIns.find(edit.window.decorView, "Profile Updated Successfully!") != null })
        // Its bar slides away before the document's comes, so the two don't race in the snackbar queue.
        assertTrue(waitFor(clock = Duration.ofMillis(500)) { StandIns.find(edit.window.decorView, "Profile Updated Successfully!") == null })
        // Reading storage is granted first, so the upload button goes straight to the file picker.
        shadowOf(StandIns.context()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        assertTrue(edit.findViewById<View>(R.id.btn_upload_cv).performClick())
        // The intent the CV button started is the picker's; its result is fed back below with one
        // file.
        val picker = next(edit)
        // A small file in the cache directory serves as the picked document.
        val cv = File(edit.cacheDir, "musa-cv.pdf").apply { writeText("curriculum vitae") }
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES, arrayListOf(MediaFile(cv.path))))
        assertTrue(waitFor { edit.viewModel.getDoctorDocs.value != null })
        assertTrue(waitFor(clock = Duration.ofMillis(500)) { StandIns.find(edit.window.decorView, "Staff document added succesfully.") != null })
        // A certificate pick that comes back empty uploads nothing.
        assertTrue(edit.findViewById<View>(R.id.btn_upload_certificate).performClick())
        // An empty pick comes back as RESULT_OK with an empty list; the screen must stay open.
        shadowOf(edit).receiveResult(next(edit), Activity.RESULT_OK, Intent().putParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES, arrayListOf<MediaFile>()))
        assertFalse(edit.isFinishing)
        assertTrue(edit.findViewById<View>(R.id.signatureImageView).performClick())
        val sign = StandIns.open(next(edit)) as SignatureActivity
        // Choosing the done item on the signature screen completes the signature.
        sign.onOptionsItemSelected(RoboMenuItem(R.id.signature_done))
        // The edit screen is paused and resumed, as when returning from the signature screen. The
        // update response is awaited only after that.
        screen.pause().resume()
        assertTrue(waitFor { edit.viewModel.updateSignatureResponse.value != null })
        // The saved profile is read back through a fresh sign-in.
        val me = asMusa().profile!!
        assertEquals("10 Hospital Road", me.street)
        assertNotNull(me.sign_path)
        // The uploaded CV must appear among the documents with type "cv".
        assertTrue(await<ArrayList<DocumentsData>> { ok, fail -> ApiRequest.getMyDocuments(ok, fail) }.any { it.type == "cv" })
    }

    @Test
    fun feedbackListsAPatientsRatingAndItsDetails() {
        val id = book()
        // The token is switched to the patient so the feedback below is submitted as the patient.
        val john = await<UserData> { ok, fail -> ApiRequest.signInUser(SignInRequest("john@lafiya.test", "John#2024"), ok, fail) }
        ApiClient.setToken(john.token!!)
        // Five scores, a comment and the appointment id, rated on the "doctor" side.
        await<String> { ok, fail -> ApiRequest.submitFeedback(FeedbackRequest(5f, 4f, 4f, 5f, 5f, "Very thorough", id, "doctor", null), ok, fail) }
        val feedback = tap(profile(musa()), R.id.btn_feedback) as DrFeedbackActivity
        val rows = feedback.findViewById<RecyclerView>(R.id.rv_feedbacklist)
        // The adapter is attached only after the feedback loads.
        assertTrue(waitFor { rows.adapter != null && rows.adapter!!.itemCount > 0 })
        assertTrue(row(rows, 0).findViewById<View>(R.id.btn_view_details).performClick())
        val details = StandIns.open(next(feedback))
        // The detail screen shows the patient's comment and name from the selected row.
        assertEquals("Very thorough", details.findViewById<TextView>(R.id.tv_dtscr_comment).text.toString())
        assertEquals("John Carter", details.findViewById<TextView>(R.id.tv_dtscr_patient_name).text.toString())
    }

    @Test
    fun statsChartHoldsThreeWeeklySeries() {
        val stats = tap(profile(), R.id.btn_stats) as StatsActivity
        // The chart is the default view of the stats screen.
        val chart = stats.findViewById<BarChart>(R.id.statsBarChart)
        assertEquals(View.VISIBLE, chart.visibility)
        // Three data sets, each with seven entries.
        assertEquals(listOf(7, 7, 7), chart.data!!.dataSets.map { it.entries.size })
        // Choosing "Status" hides the chart and shows the list in its place.
        StandIns.click(stats, "Status")
        assertEquals(View.GONE, chart.visibility)
        assertEquals(View.VISIBLE, stats.findViewById<View>(R.id.statsRecyclerView).visibility)
    }

    /**
     * Opens wallet info and waits until the balance reads as a three-letter code, a space and an
     * amount, such as "USD 40.00". Text still loading does not match that form.
     */
    private fun walletInfo(wallet: Activity): WalletInfoActivity {
        val info = tap(wallet, R.id.btn_wallet_info) as WalletInfoActivity
        assertTrue(waitFor { info.viewDataBinding!!.walletBalanceText.text.matches(Regex("[A-Z]{3} [0-9.]+")) })
        return info
    }

    /**
     * The wallet screen, reached from the second doctor's profile.
     */
    private fun wallet() = tap(profile(musa()), R.id.btn_wallet)

    @Test
    fun aPayoutAccountIsAddedBesideTheBalance() {
        val info = walletInfo(wallet())
        info.onOptionsItemSelected(RoboMenuItem(R.id.add))
        settle()
        val add = info.supportFragmentManager.fragments.first { it is AddEditPaymentInfoFragment } as AddEditPaymentInfoFragment
        val account = add.viewModel!!
        // A bank account is built by setting the view model's fields directly before saving.
        account.paymentType.value = "bank"
        account.accHolderName.value = "Musa Ibrahim"
        account.bankName.value = "Zenith Bank"
        account.accNumber.value = "0123456789"
        account.routingCode.value = "057"
        account.onSaveClicked()
        assertTrue(waitFor { account.addPaymentMethodResponse.value != null })
        // The card list is reloaded explicitly after saving, and the new account is matched by its
        // number in bank_iban.
        info.viewModel!!.getMyCards()
        assertTrue(waitFor { info.viewModel!!.list.any { it.bank_iban == "0123456789" && it.bank_name == "Zenith Bank" } })
    }

    /** John books Musa's next Thursday slot paying from his wallet, so Musa earns; and Musa has a payout account. */
    private fun musaEarns() {
        // Signed in as the doctor, so the payout account below is added to the doctor's profile.
        // This must come before the token switches to the patient.
        val musa = asMusa()
        // A payout account identified by an email, with the bank fields left null.
        await<PaymentData> { ok, fail -> ApiRequest.addPaymentMethod(AddCardRequest("Paypal", musa.id, "Musa Ibrahim", null, null, null, "musa.pay@lafiya.test"), ok, fail) }
        val john = await<UserData> { ok, fail -> ApiRequest.signInUser(SignInRequest("john@lafiya.test", "John#2024"), ok, fail) }
        ApiClient.setToken(john.token!!)
        // The next Thursday strictly after today, as in the Tuesday loop above.
        val day = Calendar.getInstance().apply { do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) != Calendar.THURSDAY) }
        // last() throws NoSuchElementException when the doctor has no slots that day.
        val slot = await<ArrayList<SlotData>> { ok, fail ->
            ApiRequest.getDoctorSlots(GetDoctorSlotsRequest("UTC", musa.id!!, convertCalendarToBackendDateWithoutUTC(day)), ok, fail)
        }.last()
        await<Any?> { ok, fail ->
            ApiRequest.bookAppointment(BookAppointmentRequest(musa.id, john.id, Payment(payment_type = "wallet"), convertTimeInMillisToBackendDateUTC(slot.startSlot!!),
                "Video", "Myself", "John Carter", 41, "male", "Chest pain", "Scheduled", "UTC"), ok, fail)
        }
    }

    @Test
    fun aWithdrawalOfEarningsShowsInTheHistory() {
        musaEarns()
        val wallet = wallet()
        val info = walletInfo(wallet)
        // The payout account added by musaEarns() must be listed before a withdrawal can pick it.
        assertTrue(waitFor { info.viewModel!!.list.isNotEmpty() })
        info.viewDataBinding!!.withDrawBtn.performClick()
        settle()
        val withdraw = info.supportFragmentManager.fragments.first { it is WithdrawFragment } as WithdrawFragment
        // Spinner entries combine the account type with its email.
        pick(withdraw.viewDataBinding!!.accountSpinner, "Paypal musa.pay@lafiya.test")
        // An amount with cents is refused with a message; loading does not spin on.
        withdraw.viewModel!!.withdrawAmount.value = "12.5"
        // An amount with a fraction is refused with this message.
        withdraw.viewModel!!.onSaveClicked()
        assertTrue(waitFor { withdraw.viewModel!!.withdrawWalletFailure.value == "Please enter a valid withdraw amount" })
        // The amount after the space is halved and truncated: a balance of "USD 41.00" gives 20.5,
        // which becomes 20.
        val half = (info.viewDataBinding!!.walletBalanceText.text.split(" ")[1].toFloat() / 2).toInt()
        withdraw.viewModel!!.withdrawAmount.value = half.toString()
        withdraw.viewModel!!.onSaveClicked()
        assertTrue(waitFor { withdraw.viewModel!!.withdrawWalletResponse.value != null })
        val history = tap(wallet, R.id.btn_account_withdraw) as AccountWithdrawActivity
        // The history's debit must equal that whole amount as a Float.
        assertTrue(waitFor { history.viewModel!!.list.any { it.type == "withdraw" && it.viewPriceToUser?.debit == half.toFloat() } })
    }

    @Test
    fun anExternalReferralWithAnAttachmentIsListed() {
        book()
        val home = musa()
        // The Referrals entry opens its own activity from home.
        StandIns.click(home, "Referrals")
        val referrals = StandIns.open(next(home)) as ReferralActivity
        // The screen's appointments must load before the form is used.
        assertTrue(waitFor { referrals.viewModel!!.doctorAppointments != null })
        StandIns.click(referrals, "Outgoing")
        // The add menu item opens the referral form sheet, found below by its tag.
        referrals.onOptionsItemSelected(RoboMenuItem(R.id.add))
        settle()
        val add = referrals.supportFragmentManager.findFragmentByTag("AddReferralFragment") as AddReferralFragment
        val form = add.viewModel!!
        add.viewDataBinding!!.patientNameText.setText("John Carter")
        // Internal, it goes to a doctor picked by name from the form's list.
        add.viewDataBinding!!.doctorNameText.setText("Grace Okafor")
        // Typing a doctor's name fills the form's referralTo.
        assertTrue(form.referralTo.value.orEmpty().isNotEmpty())
        add.viewDataBinding!!.externalCheck.isChecked = true
        // Focusing the date field opens a date dialog, which is then set and confirmed.
        assertTrue(add.viewDataBinding!!.dateText.requestFocus())
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, Calendar.DECEMBER, 29) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("Dec 29, 2026", add.viewDataBinding!!.dateText.text.toString())
        // The priority and diagnosis are chosen from their spinners by label.
        pick(add.viewDataBinding!!.prioritySpinner, "High")
        form.relatedEncounter.value = "Encounter 1"
        pick(add.viewDataBinding!!.diagnosisSpinner, "Heart disease")
        form.referralReason.value = "Cardiology review"
        form.referralNotes.value = "ECG attached"
        form.hospitalName.value = "Lagos Heart Centre"
        form.email.value = "desk@heart.lafiya.test"
        form.phone.value = "8030001234"
        form.address.value = "2 Marina Road"
        // Opens the image and document chooser dialog.
        add.onUploadDocClicked()
        settle()
        // The file is set on the dialog's class before dismissing, so the form picks it up as the
        // chosen document.
        SelectImageDialog.documentFile = File(referrals.cacheDir, "ecg.pdf").apply { writeText("ecg") }
        (referrals.supportFragmentManager.fragments.first { it is SelectImageDialog } as SelectImageDialog).dialog!!.dismiss()
        settle()
        // The form shows the chosen file's name.
        assertEquals("File: ecg.pdf", add.viewDataBinding!!.selectedFileText.text.toString())
        form.onSave()
        assertTrue(waitFor { form.addReferralResponse.value != null })
        // The list reloads when the sheet closes.
        assertTrue(waitFor { referrals.viewModel!!.list.any { it.patientName == "John" && it.referralReason == "Cardiology review" && it.priority == "High" && convertToShowDate(it.referralDate) == "Dec 29, 2026" } })
        val at = referrals.viewModel!!.list.indexOfFirst { it.referralReason == "Cardiology review" }
        assertTrue(row(referrals.findViewById(R.id.referralRecyclerView), at).findViewById<View>(R.id.detailsBtn).performClick())
        settle()
        // The details sheet is found under the tag "FilterFragment".
        val details = referrals.supportFragmentManager.findFragmentByTag("FilterFragment")!!.requireView()
        assertEquals("Heart disease", details.findViewById<TextView>(R.id.diagnosisText).text.toString())
        // Incoming holds only referrals sent to this doctor.
        StandIns.click(referrals, "Incoming")
        // The empty-list text appears once the Incoming tab shows.
        assertTrue(waitFor { referrals.findViewById<View>(R.id.noAppointmentText).isShown })
    }

    @Test
    fun aReferralFormReportsItsFirstEmptyFieldAndAnExternalOneNeedsTheHospital() {
        // The view model is tested on its own, with no screen.
        val form = AddReferralViewModel()
        var said = ""
        // observeForever keeps the latest failure message in said.
        form.addReferralFailure.observeForever { said = it }
        form.onSave()
        StandIns.settle()
        // An empty form reports the patient name first.
        assertEquals("Patient name cannot be empty", said)
        // Every field except the hospital details is filled.
        listOf(form.patientName, form.referralDate, form.priority, form.relatedEncounter, form.diagnosis,
            form.referralReason, form.referralNotes).forEach { it.value = "x" }
        form.referralType.value = "External"
        form.onSave()
        StandIns.settle()
        // An External referral also needs a hospital name, which is now the first empty field
        // reported.
        assertEquals("Hospital name cannot be empty", said)
    }
}
