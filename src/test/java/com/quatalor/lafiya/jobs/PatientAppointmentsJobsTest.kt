/*
 * Runs the patient's appointment flows under Robolectric. Each test signs a patient in from the
 * start through StandIns, walks the screens by tapping, takes the intent each tap starts and opens
 * it, and checks what the UI shows against the backend, read directly through ApiRequest. Helpers
 * cover the repeated steps: doctors opens and loads the doctor list, slot and booked create
 * appointments without the UI, appointments reads history by status, and pay fills in the booking
 * form. Every API call uses the token last set on ApiClient, so the order of sign-ins decides
 * whose data a call reads or changes.
 */
package com.quatalor.lafiya.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.StandIns.await
import com.quatalor.lafiya.StandIns.find
import com.quatalor.lafiya.StandIns.laid
import com.quatalor.lafiya.StandIns.next
import com.quatalor.lafiya.StandIns.open
import com.quatalor.lafiya.StandIns.settle
import com.quatalor.lafiya.StandIns.waitFor
import com.quatalor.lafiya.models.patient.remote.requests.BookAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.CancelAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetAppointmentHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorSlotsRequest
import com.quatalor.lafiya.models.patient.remote.requests.CallEndRequest
import com.quatalor.lafiya.models.patient.remote.requests.Payment
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdatePatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdateSubscriptionRequest
import com.quatalor.lafiya.models.patient.remote.responses.PlanData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.views.common.signature.SignatureActivity
import com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceActivity
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.adapters.AppointmentHistoryRecyclerViewAdapter
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertCalendarToBackendDateWithoutUTC
import com.quatalor.lafiya.utils.patient.convertTimeInMillisToBackendDateUTC
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment.PatientCancelAppointmentFragment
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackFragment
import com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoActivity
import com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotActivity
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity
import com.quatalor.lafiya.views.patient.reschedule.RescheduleActivity
import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentFragment
import com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorActivity
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel
import java.time.Instant
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The patient's home, doctors, booking, instant visits and managing appointments, as Amina. */
@RunWith(RobolectricTestRunner::class)
class PatientAppointmentsJobsTest {
    /**
     * Signs in the patient whose wallet and bookings the booking tests count on, and returns the
     * activity the sign-in ends on.
     */
    private fun home() = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")

    /** John manages the appointments booked for him, so Amina's wallet keeps what her booking tests need. */
    private fun johnsHome() = StandIns.signInFromStart("john@lafiya.test", "John#2024")

    /** A new patient (United States, USD) signed up, verified, given a birth date and [wallet] USD through the app's API, then signed in from the start. */
    private fun freshPatient(name: String, wallet: Double = 0.0, dob: String? = "1990-01-01T00:00:00.000Z"): Activity {
        // The amount is funded only when it is positive, so the default of 0.0 leaves the new
        // wallet as it was created.
        val email = StandIns.newPatient(name)
        if (wallet > 0) StandIns.start().fund(email, wallet)
        // The API sign-in supplies the token and staff ids that the profile update below needs,
        // using the same password that signInFromStart gets at the end.
        val me = await { ok, fail -> ApiRequest.signInUser(SignInRequest(email, "Pass#2024"), ok, fail) }
        // From here every ApiRequest call acts as the new patient, until another setToken or
        // sign-in replaces the token.
        ApiClient.setToken(me.token!!)
        // dob is passed through as given, so a null leaves the profile without a birth date; the
        // staff ids from the sign-in response go back unchanged.
        await<String> { ok, fail -> ApiRequest.updatePatientProfile(UpdatePatientProfileRequest(name, "Tester", "female", email, "1 Main St", "Austin",
            "Texas", "73301", "United States", "2135550100", me.staffIds, true, dob, null, null), ok, fail) }
        // A second sign-in, this time through the UI, so the screens load the profile as it stands
        // after the update.
        return StandIns.signInFromStart(email, "Pass#2024")
    }

    /**
     * Opens the doctor list from the given home screen and returns it only once the view model
     * holds the doctor that the other tests look up by first name.
     */
    private fun doctors(home: Activity): TalkToDoctorActivity {
        StandIns.click(home, "Talk to doctor")
        // The cast makes the test fail at once if the tap started any screen other than the doctor
        // list.
        val screen = open(next(home)) as TalkToDoctorActivity
        assertTrue(waitFor { screen.viewModel!!.doctorList.any { it.firstName == "Grace" } })
        // Settling after the data arrives lets the list bind its rows before callers search them.
        settle()
        return screen
    }

    /**
     * Only laid-out children are searched, so the text must sit in a row that fits on screen; the
     * first matching child is returned.
     */
    private fun row(list: RecyclerView, text: String): View {
        // laid(list) is called inside the wait so that each check lays the list out again before
        // counting its children.
        assertTrue(waitFor { (0 until laid(list).childCount).any { rowHas(list.getChildAt(it), text) } })
        return (0 until list.childCount).map { list.getChildAt(it) }.first { rowHas(it, text) }
    }

    /**
     * Matches by substring and searches depth-first through nested groups, so a search for a first
     * name also finds a row showing the full name. Only TextViews and their subclasses are read;
     * any other leaf view counts as no match.
     */
    private fun rowHas(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.contains(text)
        is android.view.ViewGroup -> (0 until v.childCount).any { rowHas(v.getChildAt(it), text) }
        else -> false
    }

    /**
     * Returns an empty string when there is no dialog or no message view, so the string checks
     * made inside waitFor just stay false instead of throwing.
     */
    private fun dialogText(): String {
        val d = ShadowDialog.getLatestDialog() ?: return ""
        return d.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""
    }

    /**
     * Reads the stored user's history for one status string ("upcoming" or "cancel" here). A
     * failed request reaches this point as an AssertionError from await and becomes an empty list,
     * so a count of zero still compares.
     */
    private fun appointments(status: String): ArrayList<AppointmentHistoryData> {
        val id = SharedPrefs(StandIns.context()).getUserData()!!.id!!
        return try {
            await { ok, fail -> ApiRequest.getAppointmentHistory(GetAppointmentHistoryRequest(id, status), ok, fail) }
        } catch (e: AssertionError) {
            arrayListOf()
        }
    }

    /** The first free slot of [doctorId] on a coming day, from the backend. */
    private fun slot(doctorId: String): SlotData {
        // Tries the next seven days in turn, starting tomorrow, and returns the last slot of the
        // first day that has any. For example, if days one and two are empty and day three has
        // slots, the last slot of day three is returned.
        for (days in 1..7) {
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
            // The request carries the device's default zone id and the day formatted by
            // convertCalendarToBackendDateWithoutUTC.
            val request = GetDoctorSlotsRequest(Calendar.getInstance().timeZone.id, doctorId, convertCalendarToBackendDateWithoutUTC(day))
            // A failed request for a day is treated like an empty day, so the loop moves on to the
            // next one.
            val slots = try { await<ArrayList<SlotData>> { ok, fail -> ApiRequest.getDoctorSlots(request, ok, fail) } } catch (e: AssertionError) { null }
            if (!slots.isNullOrEmpty()) return slots.last()
        }
        // Seven days with no slot fail the test with this message.
        throw AssertionError("no slot")
    }

    /** Books a wallet-paid appointment with [doctor] directly, as a starting point for managing it. */
    private fun booked(doctor: DoctorListData): AppointmentHistoryData {
        // startSlot is epoch milliseconds, which convertTimeInMillisToBackendDateUTC below turns
        // into the backend's UTC form.
        val start = slot(doctor.doctor_id!!).startSlot!!
        // A wallet-paid scheduled video visit for the signed-in patient, with fixed patient
        // details and "UTC" as the zone.
        val request = BookAppointmentRequest(doctor.doctor_id, SharedPrefs(StandIns.context()).getUserData()!!.id, Payment(payment_type = "wallet"),
            convertTimeInMillisToBackendDateUTC(start), "Video", "Myself", "Amina Bello", 35, "female", "Cough", "Scheduled", "UTC")
        // The untyped response is cast to BookAppointmentResponse to read the new appointment id;
        // a missing data or id throws.
        val id = await<Any?> { ok, fail -> ApiRequest.bookAppointment(request, ok, fail) }.let { (it as com.quatalor.lafiya.models.patient.remote.responses.BookAppointmentResponse).data!!.id!! }
        // The appointment is read back from the upcoming history so callers get the record the
        // list screens use; if it is not there, first throws.
        return appointments("upcoming").first { it.id == id }
    }

    /** The "My appointment" tab's list, laid out as on screen. */
    private fun myAppointments(home: Activity): RecyclerView {
        // Switches to the history tab and measures and lays out the whole window at 1080 by 1920
        // on every check, since the tab's list is only found once a layout pass has run. Each size
        // is combined with the EXACTLY mode bits through or.
        StandIns.click(home, "My appointment")
        val decor = home.window.decorView
        assertTrue(waitFor { decor.measure(1080 or View.MeasureSpec.EXACTLY, 1920 or View.MeasureSpec.EXACTLY); decor.layout(0, 0, 1080, 1920); home.findViewById<View>(R.id.appointmentHistoryRecyclerView) != null })
        return home.findViewById(R.id.appointmentHistoryRecyclerView)
    }

    /** The row of appointment [id] in [list] once the list holds it. */
    private fun rowOf(list: RecyclerView, id: String?): View {
        // Waits until the adapter's data holds the id, scrolls to its index and waits for a view
        // holder at that position. Rows beyond the 1920-pixel viewport have no holder until the
        // scroll and a new layout place them.
        val rows = list.adapter as AppointmentHistoryRecyclerViewAdapter
        assertTrue(waitFor { rows.appointmentList.any { it.id == id } })
        val at = rows.appointmentList.indexOfFirst { it.id == id }
        list.scrollToPosition(at)
        assertTrue(waitFor { laid(list).findViewHolderForAdapterPosition(at) != null })
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun dashboardShowsCountsAndOpensTasksAndNotifications() {
        // The dashboard's appointment count is compared, as text, with the number of upcoming
        // appointments the backend returns.
        val home = home()
        val upcoming = appointments("upcoming").size.toString()
        assertTrue(waitFor { home.findViewById<TextView>(R.id.appointmentNum).text.toString() == upcoming })
        val tasks = home.findViewById<TextView>(R.id.taskNum)
        // Only the task count's format is checked: every character must be a digit, and an empty
        // text also passes, because all on an empty string is true.
        assertTrue(waitFor { tasks.text.toString().all { it.isDigit() } })
        StandIns.click(home, "Tasks to do")
        // Only the last part of the class name is compared, so the package of the tasks screen
        // does not matter.
        assertEquals("TasksActivity", next(home).component!!.shortClassName.substringAfterLast('.'))
        // The bell is found by content description, since it shows no text.
        val bell = ArrayList<View>().also { home.window.decorView.findViewsWithText(it, "Notifications", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        assertTrue(bell.first().performClick())
        val notes = open(next(home)) as com.quatalor.lafiya.views.doctor.notifications.NotificationsActivity
        // Either a response or a failure counts, so this checks that the screen asked for
        // notifications, not what it got back.
        assertTrue(waitFor { notes.viewModel!!.getNotificationsResponse.value != null || notes.viewModel!!.getNotificationsFailure.value != null })
    }

    @Test
    fun doctorsAreListedWithLivePresenceFilteredAndInspected() {
        // Every presence status the view model fetched over the socket must equal the status the
        // server holds for that staff id, both in the model and in the row's status text.
        val screen = doctors(home())
        val vm = screen.viewModel!!
        assertTrue(waitFor { vm.fetchedSocketStatusList.isNotEmpty() })
        val server = StandIns.start()
        vm.fetchedSocketStatusList.forEach { assertEquals(server.doctorStatus(it.staffId), it.status) }
        val list = screen.findViewById<RecyclerView>(R.id.doctorListRecyclerView)
        val grace = row(list, "Grace")
        assertEquals(server.doctorStatus(vm.doctorList.first { it.firstName == "Grace" }.doctor_id), grace.findViewById<TextView>(R.id.doctorStatus).text)
        grace.findViewById<View>(R.id.doctorCard).performClick()
        settle()
        // Tapping a doctor's card must add the details fragment under its tag.
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("DoctorDetailsFragment"))
        // FilterViewModel.gender is set through the class, so it is shared state; resetting page
        // to 0 is what reloads the list from the beginning with the filter applied.
        FilterViewModel.gender.value = "Male"
        vm.page.value = 0
        assertTrue(waitFor { vm.doctorList.isNotEmpty() && vm.doctorList.none { it.firstName == "Grace" } })
        // Gender is compared ignoring case, since the filter value is "Male" and the data may be
        // lower case.
        assertTrue(vm.doctorList.all { it.gender.equals("male", true) })
        // The filter is cleared so later tests in the same process see an unfiltered list.
        FilterViewModel.gender.value = ""
    }

    @Test
    fun aScheduledVisitIsPaidFromTheWalletAndACardPaymentBooksNothing() {
        // Books a slot picked on screen, first by card and then from the wallet, and counts the
        // upcoming appointments after each attempt.
        val screen = doctors(home())
        row(screen.findViewById(R.id.doctorListRecyclerView), "Kemi").findViewById<View>(R.id.bookNowBtn).performClick()
        val slots = open(next(screen)) as SelectSlotActivity
        val day = Calendar.getInstance()
        val list = slots.findViewById<RecyclerView>(R.id.slotRecyclerView)
        // While the list is idle and empty, the day moves one step forward and slots are requested
        // again, for up to 20 seconds. A clone is handed to the view model so that the next add
        // does not change the date it already holds.
        assertTrue(waitFor(20_000) {
            if (slots.viewModel!!.isLoading.value != true && laid(list).childCount == 0) {
                day.add(Calendar.DAY_OF_MONTH, 1); slots.viewModel!!.date = day.clone() as Calendar; slots.viewModel!!.getSlots()
            }
            laid(list).childCount > 0
        })
        // The first slot in the response is the one the first row shows, and it is kept as the
        // expected start time.
        val chosen = slots.viewModel!!.getDoctorScheduleResponse.value!!.first()
        list.getChildAt(0).findViewById<View>(R.id.slotChip).performClick()
        val info = open(next(slots)) as PatientInfoActivity
        val before = appointments("upcoming").size
        pay(info, "Debit/Credit Card - Other Country")
        // The card option only opens the card payment screen: the appointment count stays where it
        // was until a payment completes there.
        assertEquals("StripePaymentActivity", next(info).component!!.shortClassName.substringAfterLast('.'))
        assertEquals(before, appointments("upcoming").size)
        pay(info, "E-Wallet")
        // A wallet payment books at once and returns to the patient home, after which one more
        // appointment is upcoming.
        assertEquals(PatientHomeActivityName, next(info).component!!.className)
        val mine = appointments("upcoming")
        assertEquals(before + 1, mine.size)
        // The slot the user picked is the instant the backend stores, whatever the device zone.
        assertTrue(mine.any { Instant.parse(it.startTime).toEpochMilli() == chosen.startSlot })
    }

    /**
     * Waits for the payment option, selects it by its prefix and settles so the spinner's listener
     * runs. It then fills in the form's fields and presses next, with a longer settle for the
     * booking request to answer.
     */
    private fun pay(info: PatientInfoActivity, option: String) {
        val vm = info.viewModel!!
        assertTrue(waitFor { vm.showCards.any { it.startsWith(option) } })
        val spinner = info.getViewDataBinding()!!.paymentOptionSpinner!!
        // The wait above guarantees a match, so indexOfFirst never returns -1 here.
        spinner.setSelection(vm.showCards.indexOfFirst { it.startsWith(option) })
        settle()
        vm.consultationType.value = "Video"
        vm.careRequest.value = "Myself"
        vm.patientName.value = "Amina Bello"
        vm.age.value = "35"
        vm.gender.value = "Female"
        vm.symptom.value = "Headache"
        vm.onNextClicked()
        settle(1000)
    }

    @Test
    fun theWalletMustCoverThePriceAndInsuranceNeedsAnApprovedMembership() {
        // Shows that a wallet short of the shown price books nothing and reports why.
        val screen = doctors(home())
        val grace = screen.viewModel!!.doctorList.first { it.firstName == "Grace" }
        // Her 40 USD fee is shown in the patient's currency at the stand-in's rate of 1,500 NGN to the dollar.
        assertEquals("NGN", grace.viewPriceToUser!!.currency)
        // 40 × 1,500 = 60,000, checked within half a unit so that rounding in the price field does
        // not fail the test.
        assertEquals(60000.0, grace.viewPriceToUser!!.price!!.toDouble(), 0.5)
        // The booking form is opened straight from an intent with a backend slot, skipping the
        // slot picker.
        val info = open(PatientInfoActivity.newIntent(screen, slot(grace.doctor_id!!), grace)) as PatientInfoActivity
        val before = appointments("upcoming").size
        pay(info, "E-Wallet")
        // This patient has no approved membership, so no insurance option is offered.
        assertFalse(info.viewModel!!.showCards.any { it.startsWith("Insurance") })
        assertEquals("Sorry Your Wallet Balance is less than the appointment cost", info.viewModel!!.bookAppointmentFailure.value)
        assertEquals(before, appointments("upcoming").size)
    }

    @Test
    fun anInstantVisitIsAcceptedByAnOnlineDoctorAndRefusedByAnOfflineOne() {
        // A new patient with 50 USD taps instant booking; the accepted dialog's OK button leads to
        // the booking form without a slotData extra, the form's sign of an instant visit.
        val screen = doctors(freshPatient("instant", wallet = 50.0))
        row(screen.findViewById(R.id.doctorListRecyclerView), "Grace").findViewById<View>(R.id.instantBook).performClick()
        assertTrue(waitFor { dialogText().startsWith("Visit accepted") })
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, "OK")!!.performClick())
        val intent = next(screen)
        assertEquals(PatientInfoActivity::class.java.name, intent.component!!.className)
        assertFalse(intent.hasExtra("slotData"))
        // Paid from the wallet, the visit asks for consent, then for the signature that opens the call.
        val info = open(intent) as PatientInfoActivity
        pay(info, "E-Wallet")
        // The consent sheet is a dialog fragment found by tag; its Continue button must lead to
        // the signature screen.
        assertTrue(waitFor { info.supportFragmentManager.findFragmentByTag("ConfirmConsentFragment") != null })
        val consent = info.supportFragmentManager.findFragmentByTag("ConfirmConsentFragment") as DialogFragment
        assertTrue(find(consent.dialog!!.window!!.decorView, "Continue")!!.performClick())
        assertEquals(SignatureActivity::class.java.name, next(info).component!!.className)
        val musa = screen.viewModel!!.doctorList.first { it.firstName == "Musa" }
        // The selected doctor is set before the request, so the resulting dialog concerns that
        // doctor, and its text must be exactly the offline message.
        screen.viewModel!!.selectedDoctor.value = musa
        screen.viewModel!!.requestInstantVisit(musa.doctor_id!!)
        assertTrue(waitFor { dialogText() == "Doctor is Offline" })
    }

    @Test
    fun myAppointmentsAreListedByUpcomingPastAndCancelled() {
        // Books two appointments over the API, cancels one with a reason as the patient, then
        // checks the upcoming and cancelled tabs against the backend.
        val home = johnsHome()
        val kemi = doctors(home).viewModel!!.doctorList.first { it.firstName == "Kemi" }
        booked(kemi)
        val dropped = booked(kemi)
        await<String> { ok, fail -> ApiRequest.cancelAppointment(CancelAppointmentRequest(dropped.id, "Travel", "patient"), ok, fail) }
        val list = myAppointments(home)
        assertTrue(row(list, "Kemi Adeyemi").findViewById<View>(R.id.cancelBtn).isShown)
        // The upcoming tab's item count must equal what the backend returns for "upcoming".
        assertEquals(appointments("upcoming").size, list.adapter!!.itemCount)
        StandIns.click(home, "Cancelled")
        // The cancelled tab is compared with the backend's "cancel" status list.
        assertTrue(waitFor { list.adapter!!.itemCount == appointments("cancel").size })
        // A cancelled row offers booking again, not another cancel.
        val cancelled = rowOf(list, dropped.id)
        assertFalse(cancelled.findViewById<View>(R.id.cancelBtn).isShown)
        assertTrue(cancelled.findViewById<View>(R.id.bookCanceledBtn).isShown)
    }

    @Test
    fun twoAppointmentsAreCancelledOneAfterTheOtherWithAReason() {
        // The cast gives access to supportFragmentManager for the cancel sheet.
        val home = johnsHome() as FragmentActivity
        val kemi = doctors(home).viewModel!!.doctorList.first { it.firstName == "Kemi" }
        val booked = listOf(booked(kemi), booked(kemi))
        val list = myAppointments(home)
        for (appointment in booked) {
            // The row is looked up again on every pass, because the list reloads after each
            // cancel.
            val cancel = rowOf(list, appointment.id).findViewById<View>(R.id.cancelBtn)
            assertTrue(cancel.isShown && cancel.performClick())
            settle()
            val dialog = home.supportFragmentManager.findFragmentByTag("PatientCancelAppointmentFragment") as PatientCancelAppointmentFragment
            // A comment is set on the sheet's view model before submitting, giving the
            // cancellation its reason.
            dialog.viewModel!!.comment.value = "Feeling better"
            dialog.viewModel!!.onSubmitClicked()
            assertTrue(waitFor { appointments("cancel").any { it.id == appointment.id } })
            // Upcoming reloads when the sheet closes, and the closed sheet is gone from the screen.
            assertTrue(waitFor { (list.adapter as AppointmentHistoryRecyclerViewAdapter).appointmentList.none { it.id == appointment.id } })
            assertTrue(waitFor { home.supportFragmentManager.findFragmentByTag("PatientCancelAppointmentFragment") == null })
        }
    }

    @Test
    fun anAppointmentIsRescheduledWithAComment() {
        // Books an appointment, moves it to the first slot offered on the reschedule screen and
        // checks that the backend stores that slot.
        val home = johnsHome()
        val kemi = doctors(home).viewModel!!.doctorList.first { it.firstName == "Kemi" }
        val appointment = booked(kemi)
        val zone = TimeZone.getDefault()
        // The default zone is process-wide, so it is changed before the screen opens and restored
        // right after the slot is tapped, so later code and tests run in the original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Lagos")) // a phone an hour east of UTC
        val screen = open(RescheduleActivity.newIntent(home, appointment)) as RescheduleActivity
        val list = screen.findViewById<RecyclerView>(R.id.rescheduleRecyclerView)
        val day = Calendar.getInstance()
        assertTrue(waitFor(20_000) {
            if (screen.viewModel!!.isLoading.value != true && laid(list).childCount == 0) {
                day.add(Calendar.DAY_OF_MONTH, 1); screen.viewModel!!.date = day.clone() as Calendar; screen.viewModel!!.getSlots()
            }
            laid(list).childCount > 0
        })
        list.getChildAt(0).findViewById<View>(R.id.slotChip).performClick()
        settle()
        TimeZone.setDefault(zone)
        // The expected startTime is the first slot's milliseconds in the backend's UTC form.
        val chosen = convertTimeInMillisToBackendDateUTC(screen.viewModel!!.getDoctorScheduleResponse.value!![0].startSlot!!)
        // Tapping a slot shows the comment sheet under "commentFragment"; submitting it sends the
        // reschedule.
        val comment = screen.supportFragmentManager.findFragmentByTag("commentFragment") as CommentFragment
        comment.viewModel!!.comment.value = "Clash with work"
        comment.viewModel!!.onSubmitClicked()
        assertTrue(waitFor { appointments("upcoming").first { it.id == appointment.id }.startTime == chosen })
    }

    @Test
    fun aPastConsultationIsRatedFromItsRowOnce() {
        // The server creates a video appointment and the doctor ends it as completed over the API,
        // so the patient's history holds a past visit. The doctor's token stays on ApiClient until
        // the UI sign-in that follows.
        val visit = StandIns.start().appointment("kemi@lafiya.test", "john@lafiya.test", "Video")["id"]
        ApiClient.setToken(await { ok, fail -> ApiRequest.signInUser(SignInRequest("kemi@lafiya.test", "Kemi#2024"), ok, fail) }.token!!)
        await<String> { ok, fail -> DrApiRequest.endCallRequest(CallEndRequest("Consultation completed", "RM1", visit, "completed"), ok, fail) }
        val home = johnsHome() as FragmentActivity
        val list = myAppointments(home)
        StandIns.click(home, "Past")
        // Waits until the adapter has switched to "past" before looking up the row.
        assertTrue(waitFor { (list.adapter as AppointmentHistoryRecyclerViewAdapter).status == "past" })
        val rate = rowOf(list, visit).findViewById<View>(R.id.rateBtn)
        assertTrue(rate.isShown && rate.performClick())
        settle()
        val sheet = home.supportFragmentManager.findFragmentByTag("FeedbackFragment") as FeedbackFragment
        val vm = sheet.viewModel!!
        // Sets all five ratings to 4 and types into the sheet's only text field, found in the
        // feedback layout's parent. The next assertion shows that the text reaches the view
        // model's comments.
        sheet.viewDataBinding!!.run { listOf(ans1, ans2, ans3, ans4, ans5) }.forEach { it.rating = 4f }
        (sheet.viewDataBinding!!.feedbackLayout.parent as ViewGroup).children.filterIsInstance<EditText>().single().setText("Clear advice")
        assertEquals("Clear advice", vm.comments.value)
        vm.onSubmitClicked()
        assertTrue(waitFor { vm.submitFeedbackResponse.value == "Feedback submitted successfully" })
        // A second rating is refused, with the message the sheet shows.
        vm.onSubmitClicked()
        assertTrue(waitFor { vm.submitFeedbackFailure.value == "Feedback already submitted" })
    }

    @Test
    fun aScheduledVisitIsPaidByTheActiveSubscriptionPlan() {
        // A new patient, with no wallet funds, buys a plan over the API with a voucher and then
        // books through the plan.
        val home = freshPatient("subscriber")
        val me = SharedPrefs(StandIns.context()).getUserData()!!
        // Bought as the plan screen buys it, with a voucher.
        await<String> { ok, fail -> ApiRequest.updateSubscriptionPlan(UpdateSubscriptionRequest("plan_basic", null, me.staffIds, null, "15.0", "USD", "Voucher", "CARE-FREE-02"), ok, fail) }
        val screen = doctors(home)
        val grace = screen.viewModel!!.doctorList.first { it.firstName == "Grace" }
        val info = open(PatientInfoActivity.newIntent(screen, slot(grace.doctor_id!!), grace)) as PatientInfoActivity
        pay(info, "Subscription - Basic Care")
        assertEquals(PatientHomeActivityName, next(info).component!!.className)
        // The new patient's only upcoming appointment must be with the chosen doctor.
        assertEquals(grace.doctor_id, appointments("upcoming").single().doctor!!.staff_id)
        // After one booking, the active plan reports one consultation used, and the wallet screen
        // shows it as "1/2".
        assertEquals(1, await<PlanData?> { ok, fail -> ApiRequest.getActivePlan("USD", ok, fail) }!!.consultationCount)
        val wallet = open(WalletInfoActivity.newIntent(home, false)) as WalletInfoActivity
        assertTrue(waitFor { wallet.getViewDataBinding()!!.totalAppointment!!.text.toString() == "1/2" })
    }

    @Test
    fun aScheduledVisitIsPaidByAnApprovedInsuranceMembership() {
        // Registers an insurance membership, waits until it reads as approved, then books through
        // the insurance option.
        val home = freshPatient("insured", dob = null) // no birth date: the booking form leaves the age to the patient
        val membership = open(AddInsuranceActivity.newIntent(home)) as AddInsuranceActivity
        val hmo = membership.getViewDataBinding()!!.hmoSpinner
        assertTrue(waitFor { (hmo.adapter?.count ?: 0) > 1 })
        // The second entry of the spinner is chosen once the spinner holds more than one entry.
        hmo.setSelection(1)
        settle()
        membership.getViewDataBinding()!!.memberShipIdEdit.setText("AVN-1003")
        StandIns.click(membership, "Save")
        assertTrue(waitFor { membership.viewModel!!.addInsuranceResponse.value != null })
        // The screen is opened again to load the membership, and the test waits until
        // ServiceProvider.membershipData reads "approved".
        open(AddInsuranceActivity.newIntent(home))
        assertTrue(waitFor { ServiceProvider.membershipData?.status == "approved" })
        val screen = doctors(home)
        val grace = screen.viewModel!!.doctorList.first { it.firstName == "Grace" }
        val info = open(PatientInfoActivity.newIntent(screen, slot(grace.doctor_id!!), grace)) as PatientInfoActivity
        pay(info, "Insurance - Avon HMO")
        assertEquals(PatientHomeActivityName, next(info).component!!.className)
        assertEquals(grace.doctor_id, appointments("upcoming").single().doctor!!.staff_id)
    }

    /**
     * Full class name of the patient home, compared with an intent's full className.
     */
    private companion object {
        const val PatientHomeActivityName = "com.quatalor.lafiya.views.patient.home.PatientHomeActivity"
    }
}
