package com.quatalor.lafiya

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.models.patient.remote.requests.GetAppointmentHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetRoomTokenRequest
import com.quatalor.lafiya.models.patient.remote.requests.PatientSignUpRequest
import com.quatalor.lafiya.models.patient.remote.requests.VerifyOTPRequest
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.chat.ChatFragment
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.common.joincall.screencapture.ScreenCaptureService
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.common.signin.SignInActivity
import com.quatalor.lafiya.views.common.tutorial.TutorialActivity
import com.quatalor.lafiya.views.common.splash.SplashActivity
import lafiya.backend.BackendServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.fakes.RoboMenuItem
import java.io.ByteArrayInputStream
import java.time.Duration
import java.util.TimeZone

/** Starts the backend and socket stand-ins once per test JVM, points the app at them, and drives its screens. */
object StandIns {
    private var server: BackendServer? = null

    fun start(): BackendServer {
        val running = server ?: BackendServer.start(0).also { server = it }
        System.setProperty("lafiya.backend.url", running.url())
        return running
    }

    fun context(): Application = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** Runs the main looper until [done] holds: replies and coroutines arrive from other threads. Each round moves its clock on by [clock], for what waits on timers (a snackbar's slide). */
    fun waitFor(timeoutMs: Long = 10_000, clock: Duration = Duration.ZERO, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).run { if (clock.isZero) idle() else idleFor(clock) }
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun settle(ms: Long = 300) = waitFor(ms) { false }

    /** Calls an ApiRequest-style function (onResponse, onFailure) and returns what it answered. */
    fun <T> await(call: ((T) -> Unit, (String) -> Unit) -> Unit): T {
        val answer = arrayOfNulls<Any>(1)
        var failure: String? = null
        var done = false
        call({ answer[0] = it; done = true }, { failure = it; done = true })
        assertTrue(waitFor { done })
        failure?.let { throw AssertionError(it) }
        @Suppress("UNCHECKED_CAST")
        return answer[0] as T
    }

    /** The next screen [from] started (waiting for it), skipping the tutorial the sign-in screen may add. */
    fun next(from: Activity): Intent {
        assertTrue("${from.javaClass.simpleName} opened nothing", waitFor { shadowOf(from).peekNextStartedActivity() != null })
        val intent = shadowOf(from).nextStartedActivity
        return if (intent.component!!.className == TutorialActivity::class.java.name) next(from) else intent
    }

    /** The first view under [root] showing [text] (case ignored), as a person would find it. */
    fun find(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString().equals(text, ignoreCase = true) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text, activity.javaClass.simpleName)

    /** Taps [text] shown under [root] (a screen, a dialog's window, a bar) as a finger does: on the nearest clickable view holding it. */
    fun click(root: View, text: String, on: String = "the dialog") {
        val word = root.allViews.filterIsInstance<TextView>().firstOrNull { it.isShown && it.height > 0 && it.text.toString().equals(text, ignoreCase = true) }
            ?: throw AssertionError("no \"$text\" shown on $on")
        val tapped = generateSequence<View>(word) { it.parent as? View }.first { it.isClickable }
        assertTrue("\"$text\" on $on is 0 px high", tapped.height > 0)
        assertTrue(tapped.performClick())
        settle()
    }

    /** A new patient in the United States (paying in USD), signed up and verified through the app's API; answers the email. */
    fun newPatient(name: String, password: String = "Pass#2024", countryCode: Long? = 1): String {
        val server = start()
        val email = "$name.${System.nanoTime()}@lafiya.test"
        await<String> { ok, fail -> ApiRequest.signUpPatient(PatientSignUpRequest(name, "Tester", email, "United States", 2135550100, countryCode, "patient", password), ok, fail) }
        await<String> { ok, fail -> ApiRequest.verifyUser(VerifyOTPRequest(email, server.lastOtp(email)), ok, fail) }
        return email
    }

    /** Lays [list] out as a tall frame would, so its rows exist. */
    fun laid(list: RecyclerView): RecyclerView {
        val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(20000))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    /** The item [item] of [spinner] picked, as a tap on it does, once the spinner offers it. */
    fun pick(spinner: AdapterView<*>, item: String) {
        assertTrue("no $item", waitFor { (0 until spinner.count).any { spinner.getItemAtPosition(it) == item } })
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == item })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        settle()
    }

    /** From the app's start with no stored login: the sign-in choice, the sign-in form, then the home screen it opens. */
    fun signInFromStart(email: String, password: String): Activity {
        start()
        // Screens an earlier step asked for are left behind: the app starts afresh.
        while (shadowOf(context()).nextStartedActivity != null) Unit
        val splash = open(Intent(context(), SplashActivity::class.java))
        val choice = open(next(splash))
        click(choice, "Sign in")
        val signIn = open(next(choice)) as SignInActivity
        signIn.getViewDataBinding()!!.emailEdit.setText(email)
        signIn.getViewDataBinding()!!.passwordEdit.setText(password)
        click(signIn, "I accept the terms and privacy policy")
        click(signIn, "Sign in")
        return open(next(signIn))
    }

    /** As on a device: camera and microphone allowed, and binding the screen-capture service hands over its own binder. */
    fun serviceBinds() = shadowOf(context()).run {
        grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        setComponentNameAndServiceForBindService(ComponentName(context(), ScreenCaptureService::class.java),
            Robolectric.buildService(ScreenCaptureService::class.java).create().get().onBind(null))
    }

    fun token(room: String): String = await { ok, fail -> ApiRequest.getRoomToken(GetRoomTokenRequest(room, TimeZone.getDefault().id), ok, fail) }

    /** The patient's "join" on an upcoming appointment: its token, then the call screen AppointmentHistoryFragment opens. */
    fun patientJoins(room: String, withToken: Boolean = true, home: Activity = signInFromStart("amina@lafiya.test", "Amina#2024")): JoinCallActivity {
        serviceBinds()
        val me = SharedPrefs(home).userData!!.id!!
        val appt = await<ArrayList<AppointmentHistoryData>> { ok, fail -> ApiRequest.getAppointmentHistory(GetAppointmentHistoryRequest(me, "upcoming"), ok, fail) }
            .first { it.roomName == room }
        return open(JoinCallActivity.newIntent(home, if (withToken) token(room) else null, false, null, null, appt, null)) as JoinCallActivity
    }

    inline fun <reified F : Fragment> menu(call: JoinCallActivity, item: Int, tag: String): F {
        call.onOptionsItemSelected(RoboMenuItem(item))
        settle()
        return call.supportFragmentManager.findFragmentByTag(tag) as F
    }

    /** Sends [name] through the chat's attach control, picked as a document, and waits until the room hands it back. */
    fun attach(chat: ChatFragment, name: String, bytes: ByteArray): SelectImageDialog {
        val call = chat.requireActivity() as JoinCallActivity
        assertTrue(find(chat.dialog!!.window!!.decorView, "Attach file")!!.performClick())
        settle()
        val chooser = call.supportFragmentManager.findFragmentByTag(SelectImageDialog.TAG) as SelectImageDialog
        assertTrue((find(chooser.dialog!!.window!!.decorView, "Document")!!.parent as View).performClick())
        val picked = Uri.parse("content://com.android.providers.downloads.documents/document/$name")
        shadowOf(call.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        shadowOf(call.contentResolver).setCursor(picked, RoboCursor().apply { setColumnNames(listOf(OpenableColumns.DISPLAY_NAME)); setResults(arrayOf(arrayOf(name))) })
        shadowOf(call).receiveResult(shadowOf(call).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertTrue(waitFor { chat.viewModel!!.list.any { it.isFile == true && it.originalFilename == name } })
        return chooser
    }
}
