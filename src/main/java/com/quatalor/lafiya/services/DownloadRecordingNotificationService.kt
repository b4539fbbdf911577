/*
 * Bound service that keeps the app in the foreground with an ongoing "Downloading call
 * recording..." notification while a download runs. A client binds, gets the instance through
 * LocalBinder.service, calls startForeground before the work and endForeground when it ends. A
 * start request does no work and is not restarted after the process is killed.
 */
package com.quatalor.lafiya.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.quatalor.lafiya.R

class DownloadRecordingNotificationService : Service() {

    /**
     * One binder per service instance, returned to every bind.
     */
    private val binder: IBinder = LocalBinder()

    /**
     * As an inner class it hands back the outer service directly, which only works for clients in
     * the same process.
     */
    inner class LocalBinder : Binder() {
        val service: DownloadRecordingNotificationService
            get() = this@DownloadRecordingNotificationService
    }

    fun startForeground() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating an existing channel id again does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Low 32 bits of the millisecond clock, so repeated calls usually get different ids.
        val notificationId = System.currentTimeMillis().toInt()
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setOngoing(true)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle("Downloading call recording...")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        startForeground(notificationId, notification)
    }

    fun endForeground() {
        // Passing true also removes the ongoing notification.
        stopForeground(true)
    }

    companion object {
        /**
         * The channel id doubles as the user-visible channel name.
         */
        private const val CHANNEL_ID = "DownloadRecordingNotificationService"
        private const val CHANNEL_NAME = "DownloadRecordingNotificationService"
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }
}
