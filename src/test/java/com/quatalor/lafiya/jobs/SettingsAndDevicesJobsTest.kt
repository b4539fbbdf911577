package com.quatalor.lafiya.jobs

import android.os.Looper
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
import com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairedSuccessActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial.TytoTutorialActivity
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingActivity
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageFragment
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sent.SentFragment
import com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoActivity
import org.robolectric.fakes.RoboMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J59, J60 and J68: settings screens and the device kit, from the app's start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndDevicesJobsTest {

    private fun fields(view: android.view.View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row showing [text]: the nearest clickable view holding it. */
    private fun tap(activity: android.app.Activity, text: String) {
        var view: android.view.View = StandIns.find(activity.window.decorView, text)!!
        while (!view.isClickable) view = view.parent as android.view.View
        assertTrue(view.performClick())
        StandIns.settle()
    }

    @Test
    fun aPatientChangesThePasswordAndMismatchesAreRefused() {
        val home = StandIns.signInFromStart("john@lafiya.test", "John#2024")
        val screen = StandIns.open(ChangePasswordActivity.newIntent(home)) as ChangePasswordActivity
        val (first, second) = fields(screen.window.decorView)
        first.setText("John#2025")
        second.setText("John#2026")
        StandIns.click(screen, "Save")
        assertEquals("Passwords do not match!", screen.viewModel!!.changePasswordFailure.value)

        second.setText("John#2025")
        StandIns.click(screen, "Save")
        assertTrue(StandIns.waitFor { screen.viewModel!!.changePasswordResponse.value != null })
        val login = StandIns.await { ok, fail -> ApiRequest.signInUser(SignInRequest("john@lafiya.test", "John#2025"), ok, fail) }
        assertTrue(login != null)
        screen.viewModel!!.apply { password.value = "John#2024"; confirmPassword.value = "John#2024"; onSavedClicked() }
        assertTrue(StandIns.waitFor { screen.viewModel!!.changePasswordResponse.value == "Password changed successfully" })
    }

    @Test
    fun aPatientRecordsVitalInformationAndSeesItAgain() {
        val home = StandIns.signInFromStart("john@lafiya.test", "John#2024")
        val screen = StandIns.open(VitalInfoActivity.newIntent(home)) as VitalInfoActivity
        screen.getViewModel()!!.apply {
            temp.value = ""
        }
        StandIns.click(screen, "Save")
        assertEquals("Please enter Temperature value", ShadowToast.getTextOfLatestToast())
        screen.getViewModel()!!.apply {
            temp.value = "36.8"; heartRate.value = "72"; bp.value = "118/76"; respiration.value = "16"
            oSaturation.value = "98"; height.value = "180"; weight.value = "81"; bmi.value = "25"
        }
        StandIns.click(screen, "Save")
        assertTrue(StandIns.waitFor { screen.getViewModel()!!.saveVitalInfoResponse.value != null })

        val again = StandIns.open(VitalInfoActivity.newIntent(home)) as VitalInfoActivity
        assertTrue(StandIns.waitFor { again.getViewDataBinding()!!.bpEdit.text.toString() == "118/76" })
    }

    @Test
    fun aBloodPressureTakenOnTheDeviceShowsAndIsUploaded() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        val kit = StandIns.open(android.content.Intent(home, com.quatalor.lafiya.sdk.MainActivity::class.java))
        StandIns.click(kit, "Blood pressure")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        StandIns.settle()
        val sys = kit.findViewById<TextView>(R.id.tv_sys).text.toString()
        val dia = kit.findViewById<TextView>(R.id.tv_dia).text.toString()
        assertTrue("$sys/$dia", sys.toInt() in 100..140 && dia.toInt() in 60..90)

        val id = SharedPrefs(home).getUserData()!!._id!!
        val saved = StandIns.await { ok, fail -> ApiRequest.getTelediagnosisData(id, ok, fail) }
        assertTrue(saved.toString(), saved.any { it.testType == "NIBP_SYS_DIA" && it.other?.get("NIBP_SYS_DIA") == "$sys/$dia" })
    }

    @Test
    fun aPatientWritesToADoctorAndFindsItUnderSentAndInTheDoctorsInbox() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        val screen = StandIns.open(SecureMessagingActivity.newIntent(home)) as SecureMessagingActivity
        val compose = screen.supportFragmentManager.fragments.filterIsInstance<SendMessageFragment>().first()
        assertTrue(StandIns.waitFor { compose.emailList.size > 1 })
        compose.getViewDataBinding()!!.emailSpinner.setSelection(compose.emailList.indexOfFirst { it.startsWith("kemi@") })
        StandIns.settle()
        compose.getViewModel()!!.apply { subject.value = "Rash after the new pills"; message.value = "It itches at night." }
        compose.onOptionsItemSelected(RoboMenuItem(R.id.send))
        assertTrue(StandIns.waitFor { compose.getViewModel()!!.sendMessageResponse.value != null })

        screen.viewDataBinding!!.secureMessageViewPager.currentItem = 2
        StandIns.settle()
        val sent = screen.supportFragmentManager.fragments.filterIsInstance<SentFragment>().first()
        assertTrue(StandIns.waitFor { sent.getViewModel()!!.getSentMessagesResponse.value?.notifications.orEmpty().any { it.subject == "Rash after the new pills" } })

        val doctor = StandIns.await { ok, fail -> ApiRequest.signInUser(SignInRequest("kemi@lafiya.test", "Kemi#2024"), ok, fail) }
        ApiClient.setToken(doctor.token!!)
        val inbox = StandIns.await { ok, fail -> ApiRequest.getInboxMessages(ok, fail) }
        assertTrue(inbox!!.notifications.orEmpty().any { it.subject == "Rash after the new pills" })
    }

    @Test
    fun aPatientPairsTheHomeKitByItsQrCodeOnceTheNetworkIsGiven() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        val devices = StandIns.open(DiagnosisDevicesActivity.newIntent(home))
        tap(devices, "Home kit")
        val pairing = StandIns.open(StandIns.next(devices)) as PairingDetailsActivity
        StandIns.click(pairing, "Pair")
        assertEquals("Network name", ShadowToast.getTextOfLatestToast())
        pairing.viewModel!!.apply { networkName.value = "Bello home"; password.value = "wifi-pass-1" }
        StandIns.click(pairing, "Pair")
        val qr = StandIns.open(StandIns.next(pairing))
        assertEquals(PairedSuccessActivity::class.java.name, StandIns.next(qr).component!!.className)
    }

    @Test
    fun aPatientOpensAKitTutorialVideo() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        val tutorials = StandIns.open(android.content.Intent(home, TytoTutorialActivity::class.java))
        tap(tutorials, "Perform Exams")
        tap(tutorials, "Heart")
        val video = StandIns.next(tutorials)
        assertEquals(ViewMediaActivity::class.java.name, video.component!!.className)
        val media = video.getParcelableArrayListExtra<ViewMedia>("mediaList")!!.single()
        assertTrue(media.mediaUrl, media.mediaUrl.endsWith("03_Heart.mp4"))
    }

    @Test
    fun aPatientRegistersAnHmoMembershipTheHmoKnows() {
        val home = StandIns.signInFromStart("john@lafiya.test", "John#2024")
        val screen = StandIns.open(AddInsuranceActivity.newIntent(home)) as AddInsuranceActivity
        val spinner = screen.getViewDataBinding()!!.hmoSpinner
        assertTrue(StandIns.waitFor { (spinner.adapter?.count ?: 0) > 1 })
        spinner.setSelection(1)
        StandIns.settle()
        screen.getViewDataBinding()!!.memberShipIdEdit.setText("AVN-9999")
        StandIns.click(screen, "Save")
        StandIns.waitFor { screen.viewModel!!.addInsuranceFailure.value != null }
        assertEquals("Membership id not recognised by Avon HMO", screen.viewModel!!.addInsuranceFailure.value ?: screen.viewModel!!.getHmoListFailure.value)

        screen.getViewDataBinding()!!.memberShipIdEdit.setText("AVN-1002")
        StandIns.click(screen, "Save")
        assertTrue(StandIns.waitFor { screen.viewModel!!.addInsuranceResponse.value != null })
        val again = StandIns.open(AddInsuranceActivity.newIntent(home)) as AddInsuranceActivity
        assertTrue(StandIns.waitFor { again.getViewDataBinding()!!.memberShipIdEdit.text.toString() == "AVN-1002" })
        assertEquals("Avon HMO", again.getViewDataBinding()!!.hmoSpinner.selectedItem)
    }

    @Test
    fun aPatientSeesAnUploadedDocumentUnderMyDocuments() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        val part = MultipartBody.Part.createFormData("staff_document", "blood-count.pdf", "%PDF-1.4".toRequestBody("application/pdf".toMediaType()))
        assertTrue(ApiClient.client.updateDocDocs(mapOf("type" to "lab-report"), part).execute().isSuccessful)
        val docs = StandIns.open(MyDocsActivity.newIntent(home)) as MyDocsActivity
        assertTrue(StandIns.waitFor { (docs.adapter?.itemCount ?: 0) > 0 })
        assertTrue(docs.viewModel!!.documentList.any { it.name == "blood-count.pdf" })
    }

    @Test
    fun aDoctorChangesThePasswordFromTheDoctorSettings() {
        val home = StandIns.signInFromStart("grace@lafiya.test", "Grace#2024")
        val settings = StandIns.open(com.quatalor.lafiya.views.doctor.settings.DoctorSettingsActivity.newIntent(home))
        assertTrue(settings.findViewById<android.view.View>(R.id.btn_change_password).performClick())
        val screen = StandIns.open(StandIns.next(settings)) as ChangePasswordActivity
        fields(screen.window.decorView).forEach { it.setText("Grace#2024") }
        StandIns.click(screen, "Save")
        assertTrue(StandIns.waitFor { screen.viewModel!!.changePasswordResponse.value == "Password changed successfully" })
    }

    @Test
    fun aPatientAnswersTheSymptomCheckerAndIsOfferedMatchingDoctors() {
        val home = StandIns.signInFromStart("amina@lafiya.test", "Amina#2024")
        val bot = StandIns.open(com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotActivity.newIntent(home))
                as androidx.fragment.app.FragmentActivity
        val ageGender = bot.supportFragmentManager.fragments
            .filterIsInstance<com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderFragment>().first()
        ageGender.getViewModel()!!.age.value = "34"
        tap(bot, "Add symptoms")
        assertTrue(StandIns.waitFor { StandIns.find(bot.window.decorView, "Runny nose") != null })
        tap(bot, "Runny nose")
        tap(bot, "Done")
        repeat(2) {
            assertTrue(StandIns.waitFor { StandIns.find(bot.window.decorView, "Yes")?.isShown == true })
            tap(bot, "Yes")
        }
        assertTrue(StandIns.waitFor { StandIns.find(bot.window.decorView, "Common cold") != null })
        tap(bot, "Suggest doctor")
        val doctors = StandIns.next(bot)
        assertEquals(com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorActivity::class.java.name, doctors.component!!.className)
        assertTrue(doctors.extras.toString(), doctors.extras!!.keySet().any { doctors.extras!!.get(it) == "ENT" })
    }
}
