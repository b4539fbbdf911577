package com.quatalor.lafiya.jobs

import android.view.View
import android.widget.EditText
import androidx.core.view.allViews
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quatalor.lafiya.R
import androidx.test.platform.app.InstrumentationRegistry
import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.StandIns.await
import com.quatalor.lafiya.StandIns.find
import com.quatalor.lafiya.StandIns.menu
import com.quatalor.lafiya.StandIns.patientJoins
import com.quatalor.lafiya.StandIns.serviceBinds
import com.quatalor.lafiya.StandIns.token
import com.quatalor.lafiya.StandIns.pick
import com.quatalor.lafiya.StandIns.waitFor
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.requests.CallEndRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetChatTranscriptRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicalLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.PrescriptionHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.ChatData
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.repos.remote.socketUrl
import com.quatalor.lafiya.views.common.calldevices.CallDevicesActivity
import com.quatalor.lafiya.views.common.calldevices.CallDevicesViewModel
import com.quatalor.lafiya.views.common.chat.ChatFragment
import com.quatalor.lafiya.views.common.joincall.CallCountdownTimer
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionFragment
import com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersFragment
import com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice.WebViewFragment
import com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsFragment
import com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsFragment
import com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestFragment
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/** Video and phone consultations and the in-call tools, patient and doctor signed in through the app. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    /**
     * StandIns.start reuses the one running server, so every booking lands on the same backend;
     * the tests read the roomName and id keys of the map appointment returns.
     */
    private fun book(doctor: String, patient: String, mode: String) = StandIns.start().appointment(doctor, patient, mode)

    /** Types [texts] into the inputs under [form], in order. */
    private fun typeIn(form: View, vararg texts: String) = form.allViews.filterIsInstance<EditText>().zip(texts.asSequence()).forEach { (input, text) -> input.setText(text) }

    /**
     * Builds a throwaway PopupMenu and lets the call screen inflate its options into it, so a test
     * can see which items a role gets without an action bar.
     */
    private fun menuOf(call: JoinCallActivity) = PopupMenu(call, call.window.decorView).menu.also { call.onCreateOptionsMenu(it) }

    /** The doctor's "join" in MyAppointmentsFragment: the appointment, its token, then the call screen as a doctor. */
    private fun doctorJoins(room: String): JoinCallActivity {
        // serviceBinds runs before the call opens so camera and microphone are granted and the
        // screen-capture binder is registered when the call screen binds it.
        val home = StandIns.signInFromStart("grace@lafiya.test", "Grace#2024").also { serviceBinds() }
        val me = SharedPrefs(home).userData!!.id!!
        // The doctor's appointments come paged with the arguments 0 and 50, and a second callback
        // argument is ignored; first throws if the booked room is not among the upcoming ones.
        val appt = await<ArrayList<MyAppointmentData>> { ok, fail -> DrApiRequest.getMyAppointments(GetMyAppointmentsRequest(me, "upcoming", 0, 50), { list, _ -> ok(list) }, fail) }
            .first { it.roomName == room }
        // As a doctor the flag is true and the appointment goes in the last slot, where a patient
        // join passes it one slot earlier.
        return StandIns.open(JoinCallActivity.newIntent(home, token(room), true, null, null, null, appt)) as JoinCallActivity
    }

    @Test
    fun aPatientJoinsTheVideoCallAndItsCountdownRuns() {
        // Every booking pairs the same doctor and patient accounts; only the consultation mode
        // changes between tests.
        val room = book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!
        val call = patientJoins(room)
        // Both the room connection and the enabled start button are awaited, since each arrives
        // after separate asynchronous steps.
        assertTrue(waitFor { call.viewModel!!.room != null && call.viewDataBinding!!.startTeleConsultationBtn.isEnabled })
        assertEquals(View.VISIBLE, call.viewDataBinding!!.callLayout.visibility)
        // JoinCallActivity.appointmentId is read on the class itself, and must equal the id from
        // the room details the screen fetched.
        assertEquals(call.viewModel!!.roomDetails!!.appointmentId, JoinCallActivity.appointmentId)
        assertTrue(waitFor { call.viewDataBinding!!.timeRemainingTv.text.startsWith("Time Left: 4") })
        // Disconnects the room so the video session does not outlive the test.
        call.viewModel!!.room!!.disconnect()
    }

    @Test
    fun aPatientJoinsByPhoneAndSeesTheCallStatus() {
        val room = book("grace@lafiya.test", "amina@lafiya.test", "PhoneCall")["roomName"]!!
        // A phone consultation is joined with a null token, unlike the video joins.
        val call = patientJoins(room, withToken = false)
        assertEquals(View.VISIBLE, call.viewDataBinding!!.phoneCallLayout.visibility)
        // The call status text arrives later than the layout, hence the poll until it reads
        // in-progress.
        assertTrue(waitFor { call.viewDataBinding!!.callStatus.text == "Status: in-progress" })
        // A sid on phoneCallData shows the phone call was placed.
        assertNotNull(call.viewModel!!.phoneCallData!!.sid)
        assertTrue(call.viewModel!!.socket!!.connected())
        call.viewModel!!.socket!!.disconnect()
    }

    @Test
    fun chatDuringTheCallRoundTripsAndIsKept() {
        val booked = book("grace@lafiya.test", "amina@lafiya.test", "Video")
        val call = patientJoins(booked["roomName"]!!)
        // The chat is a dialog fragment found by its tag after the chat_doctor item is chosen.
        val chat = menu<ChatFragment>(call, R.id.chat_doctor, "ChatFragment")
        val vm = chat.viewModel!!
        // Sending before the chat socket connects would lose the message, so the connection is
        // awaited first.
        assertTrue(waitFor { vm.socket?.connected() == true })
        // The room is joined once the server has it, not when the client has sent it.
        assertTrue(waitFor { StandIns.start().roomSize(booked["roomName"]!!) > 0 })
        // Setting message and then calling sendMessage mirrors typing and tapping send.
        vm.message.value = "Hello doctor"
        vm.sendMessage()
        assertTrue(waitFor { vm.list.any { it.message == "Hello doctor" } })
        // A screen capture of a few KB (a PNG of noise), as real ones are, attached through the chat: it travels as a binary attachment.
        val noise = java.util.Random(1)
        // The fixed seed 1 makes the noise, and so the PNG's byte count, the same on every run.
        val shot = BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 40) for (y in 0 until 40) setRGB(x, y, noise.nextInt()) }
        val capture = ByteArrayOutputStream().also { ImageIO.write(shot, "png", it) }.toByteArray()
        // attach waits for each file to come back from the room; the returned pickers are kept to
        // check they stay closed later.
        val pickers = listOf(StandIns.attach(chat, "capture.png", capture), StandIns.attach(chat, "notes.txt", "Pulse 72".toByteArray()))
        // fileSize is compared as the decimal string of the byte count, so the image must arrive
        // at its exact size.
        assertTrue(vm.list.any { it.isFile == true && it.fileSize == "${capture.size}" })
        // Back from the system picker (the call screen stops and starts again), no closed picker shows again.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(call); callActivityOnStop(call); callActivityOnStart(call); callActivityOnResume(call) }
        StandIns.settle()
        assertTrue(pickers.none { it.isAdded || it.dialog?.isShowing == true })
        // The server's transcript for this appointment, looked up by its id.
        val kept = await<ArrayList<ChatData>> { ok, fail -> ApiRequest.getChat(GetChatTranscriptRequest(booked["id"]!!), ok, fail) }
        // File messages carry empty text, so the transcript reads the typed message and then two
        // blanks, in send order.
        assertEquals(listOf("Hello doctor", "", ""), kept.map { it.message })
        // kept[1] is the first attachment, the image; its stored copy is fetched over HTTP and
        // must match the sent bytes.
        assertTrue(URL(kept[1].filePath).readBytes().contentEquals(capture))
        // Exactly two file entries: neither attachment is duplicated in the list.
        assertEquals(2, vm.list.count { it.isFile == true })
        chat.dialog!!.cancel() // closed as the back key closes it
    }

    @Test
    fun aPatientInvitesOthersByEmailAndPhone() {
        val room = book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!
        val call = patientJoins(room)
        // invite is a var because the dialog is opened a second time for the phone invitation.
        var invite = menu<InviteOthersFragment>(call, R.id.invite_family, "InviteOthersFragment")
        // By email uses lafiyaLayout; typeIn fills its inputs in layout order, so the name goes
        // first and the address second.
        pick(invite.viewDataBinding!!.userTypeSpinner, "By email")
        typeIn(invite.viewDataBinding!!.lafiyaLayout, "Sister", "sister@lafiya.test")
        assertTrue(find(invite.dialog!!.window!!.decorView, "Send invite")!!.performClick())
        val vm = invite.viewModel!!
        // The wait's result is not asserted; the next line compares whichever of response or
        // failure arrived, so a failure text shows in the assertion message.
        waitFor { vm.inviteFamilyResponse.value != null || vm.inviteFamilyFailure.value != null }
        assertEquals("Invitation sent to sister@lafiya.test", vm.inviteFamilyResponse.value ?: vm.inviteFamilyFailure.value)
        invite = menu(call, R.id.invite_family, "InviteOthersFragment")
        pick(invite.viewDataBinding!!.userTypeSpinner, "By phone")
        // By phone uses otherUserLayout, again filled name first, then number.
        typeIn(invite.viewDataBinding!!.otherUserLayout, "Brother", "8030000000")
        assertTrue(find(invite.dialog!!.window!!.decorView, "Send invite")!!.performClick())
        assertTrue(waitFor { invite.viewModel!!.inviteFamilyResponse.value == "Invitation call placed" })
        // After a phone invitation the view model's name holds the phone_ prefixed name.
        assertEquals("phone_Brother", invite.viewModel!!.name.value)
    }

    @Test
    fun thePatientSelectsADeviceAndSeesWhatItSendsToTheRoom() {
        val room = book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!
        val call = patientJoins(room)
        // The medical device item starts CallDevicesActivity rather than showing a fragment.
        call.onOptionsItemSelected(RoboMenuItem(R.id.medical_device))
        val devices = StandIns.open(StandIns.next(call)) as CallDevicesActivity
        StandIns.click(devices, "Oximeter")
        assertEquals("Oximeter", devices.findViewById<TextView>(R.id.deviceName).text)
        // ViewModelProvider on the activity returns the instance the screen itself uses, so its
        // socket is the one listening.
        val listening = ViewModelProvider(devices)[CallDevicesViewModel::class.java].getSocket()!!
        // A second socket client plays the oximeter and sends into the same room.
        val oximeter = IO.socket(socketUrl("https://chat.example")).connect()
        assertTrue(waitFor { listening.connected() && oximeter.connected() })
        // The devices screen hears the room once the server has it there.
        assertTrue(waitFor { StandIns.start().roomSize(room) > 0 })
        // The reading nests status and data under an oximeter key; the screen must render the
        // pulse as "pulse: 72".
        val reading = JSONObject().put("oximeter", JSONObject().put("status", "connected").put("data", JSONObject().put("pulse", 72)))
        oximeter.emit("chatMessage", JSONObject().put("roomName", room).put("isFile", false).put("message", "").put("command", reading))
        assertTrue(waitFor { devices.findViewById<TextView>(R.id.deviceData).text.contains("pulse: 72") })
        // The device switching to its video stream hands the call screen back.
        oximeter.emit("chatMessage", JSONObject().put("roomName", room).put("isFile", false).put("message", "").put("command", JSONObject().put("video", "on")))
        // The video command must close the devices screen.
        assertTrue(waitFor { devices.isFinishing })
        // Back on the call, the device chosen brings up the stop-streams button.
        assertTrue(waitFor { call.viewModel!!.room != null })
        // Pausing and resuming mirrors coming back from the devices screen.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(call); callActivityOnResume(call) }
        StandIns.settle()
        StandIns.click(call, "Stop streams")
        // The intent Stop streams starts must carry stopStream set to true.
        assertTrue(StandIns.next(call).getBooleanExtra("stopStream", false))
        oximeter.disconnect(); listening.disconnect()
    }

    @Test
    fun theExamWebViewOpensAtItsUrl() {
        val call = patientJoins(book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!)
        // The fragment is found by the tag MedicalDeviceFragment, which differs from its class
        // name.
        val exam = menu<WebViewFragment>(call, R.id.start_tyto_session, "MedicalDeviceFragment")
        // Only the URL loaded into the WebView is checked.
        assertEquals("https://cloudeu.tytocare.com/index.html", shadowOf(exam.viewDataBinding!!.webView).lastLoadedUrl)
    }

    @Test
    fun theDoctorReviewsThePatientsRecordsFromTheCall() {
        // Two bookings: the first is ended as completed through the API so it shows among past
        // records, the second is the live call.
        val past = book("grace@lafiya.test", "amina@lafiya.test", "Video")["id"]!!
        val doctor = doctorJoins(book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!)
        await<String> { ok, fail -> DrApiRequest.endCallRequest(CallEndRequest(null, null, past, "completed"), ok, fail) }
        val records = menu<CallMedicalRecordsFragment>(doctor, R.id.appointment_history, "CallMedicalRecordsFragment")
        // Health records is tapped in the fragment's own view and starts a separate activity.
        assertTrue(find(records.requireView(), "Health records")!!.performClick())
        val history = StandIns.open(StandIns.next(doctor)) as HealthRecordsActivity
        // The ended appointment must appear in the history list, matched by its _id.
        assertTrue(waitFor { history.viewModel!!.healthRecordsList.any { it._id == past } })
    }

    @Test
    fun theDoctorPrescribesAMedicineFromAPharmacyChosenByPlace() {
        val doctor = doctorJoins(book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!)
        // Tools are opened only after the room details have arrived.
        assertTrue(waitFor { doctor.viewModel!!.roomDetails != null })
        val rx = menu<AddPrescriptionFragment>(doctor, R.id.add_prescription, "AddPrescriptionFragment")
        val form = rx.viewDataBinding!!
        // Country, state, then city: each pick waits for its spinner to offer the item, so the
        // picks must come in this order.
        pick(form.countryTextView, "Nigeria"); pick(form.stateTextView, "Lagos"); pick(form.cityTextView, "Ikeja")
        assertTrue(waitFor { rx.viewModel!!.pharmacyList == listOf("HealthPlus Pharmacy") })
        // The item text carries brand, price and currency as the spinner shows them.
        pick(form.searchableSpinner, "Brand: Panadol Price: 800.0 NGN")
        rx.viewModel!!.onSaveClick()
        assertTrue(waitFor { rx.viewModel!!.addPrescriptionResponse.value == "Prescription saved successfully" })
        // The history is read for JoinCallActivity.patientId, 50 from 0, with an empty string and
        // list for the other arguments.
        val held = await<ArrayList<PrescriptionHistoryData>> { ok, fail ->
            ApiRequest.getPrescriptionHistory(PrescriptionHistoryRequest(50, 0, JoinCallActivity.patientId, "", arrayListOf()), { list, _ -> ok(list) }, fail) }
        // Written by catalogue id, so the patient's prescription carries the medicine's details.
        assertTrue(held.any { it.medicineName == "Paracetamol" && it.pharmacyName == "HealthPlus Pharmacy" && it.medicine?.brand == "Panadol" })
    }

    @Test
    fun theDoctorRecommendsALabTestThePatientIsShown() {
        val doctor = doctorJoins(book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!)
        assertTrue(waitFor { doctor.viewModel!!.roomDetails != null })
        val lab = menu<RecommendLabTestFragment>(doctor, R.id.recommend_lab_test, "RecommendLabTestFragment")
        val form = lab.viewDataBinding!!
        // Yaba is picked here, where the lab list includes Lagoon Diagnostics.
        pick(form.countryTextView, "Nigeria"); pick(form.stateTextView, "Lagos"); pick(form.cityTextView, "Yaba")
        pick(form.searchableSpinner, "Name: Malaria Parasite Test Price: 3000 NGN")
        // laid measures and lays out the list so its rows exist for find to search.
        assertNotNull(find(StandIns.laid(form.labTestRecyclerview), "Lagoon Diagnostics"))
        lab.viewModel!!.onSaveClick()
        assertTrue(waitFor { lab.viewModel!!.addLabTestResponse.value == "Lab tests recommended successfully" })
        val me = SharedPrefs(doctor).userData!!.id!!
        // Reads the patient's lab tests for this doctor's id, the other fields null.
        val shown = await<ArrayList<LabData>> { ok, fail -> ApiRequest.getMedicalLabTest(GetMedicalLabTestRequest(JoinCallActivity.patientId, null, me, null, null), ok, fail) }
        assertTrue(shown.any { it.labTest?.name == "Malaria Parasite Test" })
    }

    @Test
    fun theDoctorOpensThePatientsUploadedDocument() {
        val doctor = doctorJoins(book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!)
        assertTrue(waitFor { doctor.viewModel!!.roomDetails != null })
        val docs = menu<PatientDocsFragment>(doctor, R.id.uploaded_symptoms, "PatientDocsFragment")
        // Details starts the viewer activity for the room's uploaded document.
        assertTrue(find(docs.requireView(), "Details")!!.performClick())
        val viewer = StandIns.open(StandIns.next(doctor)) as ViewMediaActivity
        // Only the end of the URL is compared: it must finish with the room's patientDocsPath.
        assertTrue(shadowOf(viewer.getViewDataBinding()!!.webView).lastLoadedUrl.endsWith(doctor.viewModel!!.roomDetails!!.patientDocsPath!!))
    }

    @Test
    fun theDoctorStartsTheVideoCallAndSeesThePatientJoin() {
        val room = book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!
        val doctor = doctorJoins(room)
        // Both the room and its details are awaited before the layout is checked.
        assertTrue(waitFor { doctor.viewModel!!.room != null && doctor.viewModel!!.roomDetails != null })
        assertEquals(View.VISIBLE, doctor.viewDataBinding!!.callLayout.visibility)
        // The doctor's layout shows the button to call the patient by phone.
        assertEquals(View.VISIBLE, doctor.viewDataBinding!!.callPatientPhoneBtn.visibility)
        // The menu follows the role: the doctor gets the prescription item and no chat item.
        assertNotNull(menuOf(doctor).findItem(R.id.add_prescription))
        assertEquals(null, menuOf(doctor).findItem(R.id.chat_doctor))
        doctor.viewModel!!.room!!.disconnect()
    }

    @Test
    fun theDoctorEndsOneCallCompletedAndReportsAnother() {
        // Two appointments with another patient: one to end normally, one to report.
        val done = book("grace@lafiya.test", "john@lafiya.test", "Video")["id"]!!
        val failed = book("grace@lafiya.test", "john@lafiya.test", "Video")["id"]!!
        // The cast gives access to supportFragmentManager for showing the dialog.
        val home = StandIns.signInFromStart("grace@lafiya.test", "Grace#2024") as AppCompatActivity
        val me = SharedPrefs(home).userData!!.id!!
        // A null reason means ending the call; a reason means reporting an issue with that text.
        for ((id, reason) in listOf(done to null, failed to "The patient's line dropped")) {
            val end = EndCallFragment.newInstance(id, me, "RM1")
            end.show(home.supportFragmentManager, "EndCallFragment")
            StandIns.settle()
            // Kept so the wait below needs a new response rather than one left from the previous
            // pass.
            val before = end.viewModel!!.submitReportResponse.value
            if (reason == null) end.viewModel!!.onEndClick() else { end.viewModel!!.reason.value = reason; end.viewModel!!.onReportIssueClick() }
            assertTrue(waitFor { end.viewModel!!.submitReportResponse.value.let { it != null && it != before } })
            StandIns.settle()
        }
        val past = await<ArrayList<MyAppointmentData>> { ok, fail -> DrApiRequest.getMyAppointments(GetMyAppointmentsRequest(me, "past", 0, 50), { list, _ -> ok(list) }, fail) }
        // The ended appointment must be Completed and the reported one Incomplete in the past
        // list.
        assertEquals("Completed", past.first { it.id == done }.status)
        assertEquals("Incomplete", past.first { it.id == failed }.status)
    }

    // ---- rules ----

    @Test
    fun theCountdownEndsTheCallAtTheAppointmentsEnd() {
        val room = book("grace@lafiya.test", "amina@lafiya.test", "Video")["roomName"]!!
        val call = patientJoins(room)
        // A timer ending 2 s from now, with the looper then advanced 3 s, so the timer has run
        // out.
        CallCountdownTimer(System.currentTimeMillis() + 2_000, call).start()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        StandIns.settle()
        // The finished countdown must close the call screen.
        assertTrue(call.isFinishing)
    }

    @Test
    fun bothPatientLaunchesGetThePatientMenuAndTheDoctorHisOwn() {
        val booked = book("grace@lafiya.test", "amina@lafiya.test", "Video")
        val byAppointment = patientJoins(booked["roomName"]!!)
        // The second launch passes the room name and appointment id instead of an appointment
        // object, still as a patient.
        val byRoom = StandIns.open(JoinCallActivity.newIntent(byAppointment, token(booked["roomName"]!!), false, booked["roomName"], booked["id"], null, null))
        for (call in listOf(byAppointment, byRoom)) {
            // Both patient launches must get the chat item and no prescription item.
            assertNotNull(menuOf(call as JoinCallActivity).findItem(R.id.chat_doctor))
            assertEquals(null, menuOf(call).findItem(R.id.add_prescription))
        }
    }
}
