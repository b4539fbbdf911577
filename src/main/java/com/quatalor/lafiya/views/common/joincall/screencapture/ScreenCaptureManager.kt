package com.quatalor.lafiya.views.common.joincall.screencapture

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Binds ScreenCaptureService and shows its notification, titled [title], while the screen is
 * shared. A start asked for before the binding completes is carried out once it does.
 */
class ScreenCaptureManager(private val context: Context, private val title: String) {

    private var service: ScreenCaptureService? = null
    private var startPending = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = (binder as ScreenCaptureService.LocalBinder).service
            if (startPending) {
                startPending = false
                service?.startForeground(title)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    init {
        context.bindService(Intent(context, ScreenCaptureService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    fun startForeground() {
        if (service == null) startPending = true else service?.startForeground(title)
    }

    fun endForeground() {
        startPending = false
        service?.endForeground()
    }
}
