/*
 * ConfirmAppointmentFragment implements this; its view model forwards confirm and cancel choices
 * through it.
 */
package com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment

interface ConfirmAppointmentNavigator {
    fun onCancel()
    fun onConfirm()
}
