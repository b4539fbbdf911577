/*
 * Declares call-screen actions, such as toggling the mic or ending the call, that an implementer
 * must handle.
 */
package com.quatalor.lafiya.views.common.joincall

interface JoinCallNavigator {
    fun onMicToggle()
    fun onCameraSwitch()
    fun onCallEnd()
    fun onStartTeleConsultation()
    fun onStopStreams()
    fun phoneCallEnd()
    fun projectSwitch()
}
