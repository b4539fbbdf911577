package com.quatalor.lafiya.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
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

    @Test
    fun j70AppointmentsTabListsTheDoctorsAppointments() {
        assertTrue(tab(home(), R.id.btn_schedule) is MyAppointmentsFragment)
    }

    @Test
    fun j71TheCalendarTileOpensTheCalendar() {
        val home = home()
        home.findViewById<View>(R.id.cv_calender).performClick()
        StandIns.settle()
        assertTrue(shown(home) is MyCalendarFragment)
    }

    @Test
    fun j73PatientsTabListsPatients() {
        assertTrue(tab(home(), R.id.btn_patient) is MyPatientsFragment)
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
