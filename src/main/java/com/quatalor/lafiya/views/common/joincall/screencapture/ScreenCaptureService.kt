/*
 * Runs as a bound service. startForeground(title) builds an ongoing notification and moves the
 * service into the foreground. endForeground takes it out of the foreground and removes that
 * notification. Clients reach the instance through LocalBinder.service after binding and call both
 * methods directly on it.
 */
package com.quatalor.lafiya.views.common.joincall.screencapture

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.quatalor.lafiya.R

/**
 * Bound service that holds the foreground notification Android 10+ requires while the screen is
 * shared.
 */
class ScreenCaptureService : Service() {

    private val binder: IBinder = LocalBinder()

    inner class LocalBinder : Binder() {
        val service: ScreenCaptureService
            get() = this@ScreenCaptureService
    }

    fun startForeground(title: String) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8. Creating one again with the same id
        // updates its name instead of adding a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setOngoing(true)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(title)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        // From Android 10 the media projection type must be given when entering the foreground for
        // screen capture. Older versions take no type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    fun endForeground() {
        // Passing true removes the notification as well as leaving the foreground.
        stopForeground(true)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    companion object {
        private const val CHANNEL_ID = "ScreenCaptureService"
        private const val NOTIFICATION_ID = 4201
    }
}
