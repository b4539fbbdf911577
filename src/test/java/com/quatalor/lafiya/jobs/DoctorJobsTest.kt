package com.quatalor.lafiya.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.StandIns.await
import com.quatalor.lafiya.StandIns.next
import com.quatalor.lafiya.StandIns.settle
import com.quatalor.lafiya.StandIns.waitFor
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineData
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.CallEndRequest
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.doctor.appointmentDetail.AppointmentDetailActivity
import com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment.ConfirmAppointmentFragment
import com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsActivity
import com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime.SelectTimeActivity
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterFragment
import com.quatalor.lafiya.views.doctor.patientmedicalrecords.MedicalRecordsActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.AppointmentChatFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation.ConsultationFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsFragment
import java.util.Calendar
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.views.doctor.feedback.DrFeedbackActivity
import com.quatalor.lafiya.views.doctor.edit_profile.DrEditProfileActivity
import com.quatalor.lafiya.views.doctor.home.fragments.DrHomeFragment
import com.quatalor.lafiya.views.doctor.home.fragments.DrProfileFragment
import com.quatalor.lafiya.views.doctor.home.fragments.mycalendar.MyCalendarFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.MyAppointmentsFragment
import com.quatalor.lafiya.views.doctor.home.fragments.mypatients.MyPatientsFragment
import com.quatalor.lafiya.views.doctor.referral.ReferralActivity
import com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel
import com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityActivity
import com.quatalor.lafiya.views.doctor.setavailability.fragments.SetTimeFragment
import android.widget.TimePicker
import com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanFragment
import com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.AccountWithdrawActivity
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity
import com.quatalor.lafiya.views.doctor.settings.DoctorSettingsActivity
import com.quatalor.lafiya.views.doctor.stats.StatsActivity
import com.quatalor.lafiya.views.doctor.wallet.DoctorWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J69-J83: the doctor's side, signed in as a doctor from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DoctorJobsTest {
    private fun home() = StandIns.signInFromStart("kemi@lafiya.test", "Kemi#2024") as FragmentActivity

    private fun shown(home: FragmentActivity) = home.supportFragmentManager.findFragmentById(R.id.frame_layout)

    private fun tab(home: FragmentActivity, id: Int): Any? {
        home.findViewById<BottomNavigationView>(R.id.homeTabs).selectedItemId = id
        StandIns.settle()
        return shown(home)
    }

    private fun tap(activity: Activity, id: Int): Activity {
        assertTrue(activity.findViewById<View>(id).performClick())
        return StandIns.open(StandIns.next(activity))
    }

    @Test
    fun j69TheDashboardGreetsTheDoctorAndCountsAppointments() {
        val home = home()
        assertTrue(shown(home) is DrHomeFragment)
        assertEquals("Hi, Dr. Kemi", home.findViewById<TextView>(R.id.hi_text).text.toString())
        assertTrue(StandIns.waitFor { home.findViewById<TextView>(R.id.appointmentNum).text.isNotEmpty() })
    }

    private fun musa() = StandIns.signInFromStart("musa@lafiya.test", "Musa#2024") as FragmentActivity

    /** An appointment of Musa's with John starting now, as the booking leaves it. */
    private fun book() = StandIns.start().appointment("musa@lafiya.test", "john@lafiya.test", "Video")["id"]!!

    /** Musa's session through the app's API, for the steps a call screen takes. */
    private fun asMusa() = await<UserData> { ok, fail -> ApiRequest.signInUser(SignInRequest("musa@lafiya.test", "Musa#2024"), ok, fail) }
        .also { ApiClient.setToken(it.token!!) }

    private fun laid(list: RecyclerView): RecyclerView {
        val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(20000))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    /** The row at [index] of [list], laid out as on screen. */
    private fun row(list: RecyclerView, index: Int): View {
        assertTrue(waitFor { laid(list).childCount > index })
        return list.getChildAt(index)
    }

    private fun appointments(home: FragmentActivity) = (tab(home, R.id.btn_schedule) as MyAppointmentsFragment).also { settle() }

    @Test
    fun j70PastFilterFindsTheConsultationAndShowsItsPrescriptionSummaryChatAndRecordings() {
        val id = book()
        asMusa()
        val para = AddMedicineData(null, null, null, null, null, "After meals", "1 tablet", "med_para", null, null, null, null, null, null, null, null)
        await<String> { ok, fail -> DrApiRequest.addMedicine(AddMedicineRequest(id, arrayListOf(para), "Myself"), ok, fail) }
        await<String> { ok, fail -> DrApiRequest.endCallRequest(CallEndRequest("Follow up in a week", "RM1", id, "completed"), ok, fail) }
        val list = appointments(musa())
        list.viewDataBinding!!.appointmentHistoryTabs.getTabAt(1)!!.select()
        assertTrue(waitFor { list.viewModel!!.showList.any { it.id == id } })
        list.viewModel!!.onFilterClicked()
        val filter = list.childFragmentManager.findFragmentByTag("PastFilterFragment") as PastFilterFragment
        filter.viewModel!!.name.value = "John"
        filter.viewModel!!.onSave()
        settle()
        assertTrue(list.viewModel!!.filteredList.isNotEmpty() && list.viewModel!!.filteredList.all { it.patientName!!.startsWith("John") })
        val card = row(list.viewDataBinding!!.appointmentHistoryRecyclerView, list.drAdapter!!.appointmentList.indexOfFirst { it.id == id })
        fun sheet(button: Int, tag: String): androidx.fragment.app.Fragment {
            assertTrue(card.findViewById<View>(button).performClick())
            settle()
            return list.childFragmentManager.findFragmentByTag(tag)!!
        }
        assertEquals("Paracetamol", (sheet(R.id.prescriptionBtn, "PrescriptionFragment") as PrescriptionFragment).viewModel!!.data.single().medicineName)
        val summary = sheet(R.id.consultSoapBtn, "ConsultationFragment") as ConsultationFragment
        assertEquals("Follow up in a week", summary.viewDataBinding!!.assessmentText.text.toString())
        val chat = sheet(R.id.chatBtn, "AppointmentChatFragment") as AppointmentChatFragment
        assertTrue(waitFor { chat.viewModel!!.getChatTranscriptFailure.value == "No chat messages for this appointment" })
        val recordings = sheet(R.id.recordingsBtn, "AppointmentRecordingsFragment") as AppointmentRecordingsFragment
        assertTrue(waitFor { recordings.viewModel!!.list.size == 1 })
    }

    @Test
    fun j71TheCalendarShowsTodaysAppointmentAndItsDetails() {
        book()
        val home = musa()
        home.findViewById<View>(R.id.cv_calender).performClick()
        settle()
        val calendar = shown(home) as MyCalendarFragment
        assertTrue(waitFor { calendar.viewModel!!.showList.any { it.patientName == "John Carter" } })
        val index = calendar.viewModel!!.showList.indexOfFirst { it.patientName == "John Carter" }
        assertTrue(row(calendar.viewDataBinding!!.myCalendarRecyclerView, index).performClick())
        settle()
        val details = home.supportFragmentManager.findFragmentByTag("MyCalendarDetailsFragment") as DialogFragment
        assertTrue(StandIns.find(details.dialog!!.window!!.decorView, "John Carter") != null)
    }

    @Test
    fun j72CancellingAnAppointmentMovesItToTheCancelledTab() {
        val id = book()
        val list = appointments(musa())
        assertTrue(waitFor { list.viewModel!!.showList.any { it.id == id } })
        val card = row(list.viewDataBinding!!.appointmentHistoryRecyclerView, list.viewModel!!.showList.indexOfFirst { it.id == id })
        assertTrue(card.findViewById<View>(R.id.cancelBtn).performClick())
        settle()
        val cancel = (list.childFragmentManager.findFragmentByTag("cancelAppointment") as DrCancelAppointmentFragment).viewModel!!
        cancel.comment.value = "Doctor unavailable"
        cancel.onSubmitClicked()
        assertTrue(waitFor { cancel.cancelAppointmentResponse.value != null })
        list.viewDataBinding!!.appointmentHistoryTabs.getTabAt(2)!!.select()
        assertTrue(waitFor { list.viewModel!!.showList.any { it.id == id && it.status == "Cancelled" } })
    }

    private fun patients(home: FragmentActivity): MyPatientsFragment {
        val patients = tab(home, R.id.btn_patient) as MyPatientsFragment
        assertTrue(waitFor { patients.viewModel!!.showList.any { it.patientName == "John Carter" } })
        return patients
    }

    private fun johnsCard(patients: MyPatientsFragment) =
        row(patients.requireView().findViewById(R.id.patientsListRecyclerView), patients.viewModel!!.showList.indexOfFirst { it.patientName == "John Carter" })

    @Test
    fun j73PatientsListJohnAndHisAppointmentDetail() {
        book()
        val home = musa()
        assertTrue(johnsCard(patients(home)).findViewById<View>(R.id.btn_view_patient).performClick())
        val detail = StandIns.open(next(home))
        assertTrue(detail is AppointmentDetailActivity)
        assertEquals("John Carter", detail.findViewById<TextView>(R.id.tv_patient_name).text.toString())
        assertEquals("Musa", detail.findViewById<TextView>(R.id.tv_provider_name).text.toString())
    }

    @Test
    fun j74PatientRecordsOpenOnlyWithThePatientsPassword() {
        book()
        val home = musa()
        assertTrue(johnsCard(patients(home)).findViewById<View>(R.id.btn_medical_records).performClick())
        val records = StandIns.open(next(home)) as MedicalRecordsActivity
        val gate = records.viewDataBinding!!
        records.viewModel!!.confirmPassword.value = "Wrong#1"
        records.viewModel!!.onConfirmPasswordClick()
        assertTrue(waitFor { records.viewModel!!.confirmPasswordFailure.value == "Invalid email or password" })
        assertEquals(View.GONE, gate.medicalRecordsLayout.visibility)
        records.viewModel!!.confirmPassword.value = "John#2024"
        records.viewModel!!.onConfirmPasswordClick()
        assertTrue(waitFor { gate.medicalRecordsLayout.visibility == View.VISIBLE })
        records.viewModel!!.onAllergiesClicked()
        assertEquals(AllergiesActivity::class.java.name, next(records).component!!.className)
    }

    @Test
    fun j75TheDoctorBooksAnAppointmentForAPatientIntoAFreeSlot() {
        book()
        val home = musa()
        tab(home, R.id.btn_patient)
        assertTrue(home.findViewById<View>(R.id.addBtn).performClick())
        val details = StandIns.open(next(home)) as PatientDetailsActivity
        assertTrue(waitFor { "John Carter" in details.viewModel!!.userNameList })
        details.viewDataBinding!!.patientSpinner.setSelection(details.viewModel!!.userNameList.indexOf("John Carter"))
        settle()
        assertEquals("john@lafiya.test", details.viewDataBinding!!.emaiLText.text.toString())
        StandIns.click(details, "Next")
        val time = StandIns.open(next(details)) as SelectTimeActivity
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

    private fun profile(): FragmentActivity {
        val home = home()
        assertTrue(tab(home, R.id.btn_wallet) is DrProfileFragment)
        return home
    }

    @Test
    fun j76WeeklyAvailabilityRefusesASlotEndingBeforeItStarts() {
        val settings = tap(profile(), R.id.btn_setting)
        assertTrue(settings is DoctorSettingsActivity)
        val availability = tap(settings, R.id.btn_set_availability) as FragmentActivity
        assertTrue(availability is SetAvailabilityActivity)
        val slot = SetTimeFragment.newInstance()
        slot.show(availability.supportFragmentManager)
        StandIns.settle()
        val dialog = slot.dialog!!.window!!.decorView
        val picker = dialog.findViewById<TimePicker>(R.id.timePicker)
        picker.hour = 10
        dialog.findViewById<View>(R.id.nextBtn).performClick()
        picker.hour = 9
        dialog.findViewById<View>(R.id.doneBtn).performClick()
        assertTrue(StandIns.waitFor { StandIns.find(dialog.rootView, "Start time must be before End time") != null })
    }

    @Test
    fun j77SettingsOpenConsultationFees() {
        val settings = tap(profile(), R.id.btn_setting)
        val prices = tap(settings, R.id.btn_consultation_price) as FragmentActivity
        assertTrue(StandIns.waitFor { prices.supportFragmentManager.fragments.any { it is PrepaidPlanFragment } })
    }

    @Test
    fun j78EditProfileShowsTheDoctorsDetails() {
        val edit = tap(profile(), R.id.editProfileLayout)
        assertTrue(edit is DrEditProfileActivity)
        assertTrue(StandIns.waitFor { StandIns.find(edit.window.decorView, "Kemi") != null })
    }

    @Test
    fun j79Feedback() {
        assertTrue(tap(profile(), R.id.btn_feedback) is DrFeedbackActivity)
    }

    @Test
    fun j80Stats() {
        val stats = tap(profile(), R.id.btn_stats)
        assertTrue(stats is StatsActivity)
        assertEquals(View.VISIBLE, stats.findViewById<View>(R.id.statsBarChart).visibility)
    }

    @Test
    fun j81WalletOpensPayoutAccounts() {
        val wallet = tap(profile(), R.id.btn_wallet)
        assertTrue(wallet is DoctorWalletActivity)
        assertTrue(tap(wallet, R.id.btn_wallet_info) is WalletInfoActivity)
    }

    @Test
    fun j82WalletOpensWithdrawalHistory() {
        assertTrue(tap(tap(profile(), R.id.btn_wallet), R.id.btn_account_withdraw) is AccountWithdrawActivity)
    }

    @Test
    fun j83Referrals() {
        assertTrue(tap(home(), R.id.cv_patient_referrer) is ReferralActivity)
    }

    @Test
    fun aReferralFormReportsItsFirstEmptyFieldAndAnExternalOneNeedsTheHospital() {
        val form = AddReferralViewModel()
        var said = ""
        form.addReferralFailure.observeForever { said = it }
        form.onSave()
        StandIns.settle()
        assertEquals("Patient name cannot be empty", said)
        listOf(form.patientName, form.referralDate, form.priority, form.relatedEncounter, form.diagnosis,
            form.referralReason, form.referralNotes).forEach { it.value = "x" }
        form.referralType.value = "External"
        form.onSave()
        StandIns.settle()
        assertEquals("Hospital name cannot be empty", said)
    }
}
