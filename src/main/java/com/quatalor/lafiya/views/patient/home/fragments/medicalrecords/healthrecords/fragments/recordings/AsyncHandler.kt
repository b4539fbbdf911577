/*
 * Handles every message on the looper it is given, whatever the message holds, by first raising
 * the fragment's download notification and then opening the downloaded video.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings

import android.os.Handler
import android.os.Looper
import android.os.Message

class AsyncHandler(private val fragment: AppointmentRecordingsFragment, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        fragment.showNotification()
        fragment.openVideo()

    }
}
