package com.quatalor.lafiya

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import lafiya.backend.BackendServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /** Runs the main looper until [done] holds: replies and coroutines arrive from other threads. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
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
}
