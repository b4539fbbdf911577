/*
 * Counts down to a wall-clock end time, showing the minutes and seconds left on the call screen
 * each second, then ends the call through the activity.
 */
package com.quatalor.lafiya.views.common.joincall

import android.os.CountDownTimer
import java.util.Calendar

class CallCountdownTimer(private val endTime: Long, private val activity: JoinCallActivity) :
    CountDownTimer(endTime - Calendar.getInstance().timeInMillis, 1000) {

    // Shows the time left until endTime as mm:ss
    override fun onTick(millisUntilFinished: Long) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = endTime

        // The remaining time comes from the clock, not from millisUntilFinished; for example,
        // 125000 ms left gives 2 minutes and 5 seconds.
        val diff: Long = cal.timeInMillis - Calendar.getInstance().timeInMillis

        val diffMinutes: Long = diff / (60 * 1000)
        val diffSeconds: Long = diff % (60 * 1000) / 1000

        activity.viewDataBinding?.timeRemainingTv?.text =
            "Time Left: "+ String.format("%02d", diffMinutes) + ":" + String.format("%02d", diffSeconds)
    }

    override fun onFinish() {
        activity.onCallEnd()
    }
}
