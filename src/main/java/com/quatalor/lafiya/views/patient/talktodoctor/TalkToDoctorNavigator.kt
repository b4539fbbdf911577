/*
 * Declares callbacks for a request being accepted, denied or cancelled with a reason, and for
 * starting the timer.
 */
package com.quatalor.lafiya.views.patient.talktodoctor

interface TalkToDoctorNavigator {

    fun requestAccepted()
    fun requestDenied()
    fun requestCancelled(reason: String?)
    fun startTimer()

}
