package com.quatalor.lafiya

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.quatalor.lafiya.views.common.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README: `mvn -B test -Dtest=StartApp`): the backend and socket stand-ins start, SplashActivity opens
 * inside LafiyaApp, and every screen it goes on to open is followed and saved as a PNG in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StandIns.start()
        val dir = File("target/screens").apply { mkdirs() }
        var intent: Intent? = Intent(StandIns.context(), SplashActivity::class.java)
        var n = 0
        while (intent != null && n < 10) {
            val activity = StandIns.open(intent)
            n++
            save(activity, File(dir, "%02d-%s.png".format(n, activity.javaClass.simpleName)))
            println("screen $n: ${activity.javaClass.name}")
            StandIns.waitFor(3_000) { shadowOf(activity).peekNextStartedActivity() != null }
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
