package com.quatalor.lafiya.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Binds DownloadRecordingNotificationService and shows its ongoing notification while a download
 * runs. A start asked for before the binding completes is carried out once it does.
 */
class DownloadRecordingManager(private val context: Context) {

    private var service: DownloadRecordingNotificationService? = null
    private var startPending = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = (binder as DownloadRecordingNotificationService.LocalBinder).service
            if (startPending) {
                startPending = false
                service?.startForeground()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    init {
        context.bindService(
            Intent(context, DownloadRecordingNotificationService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
    }

    fun startForeground() {
        if (service == null) startPending = true else service?.startForeground()
    }

    fun endForeground() {
        startPending = false
        service?.endForeground()
    }
}
