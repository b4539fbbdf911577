/*
 * Holds the booking request shown for confirmation and passes confirm or cancel actions to the
 * navigator.
 */
package com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment

import com.quatalor.lafiya.models.doctor.remote.requests.BookDoctorAppointmentRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ConfirmAppointmentViewModel : PatientBaseViewModel<ConfirmAppointmentNavigator?>() {
    var data: BookDoctorAppointmentRequest? = null
    /**
     * setNavigator must be called first, as the fragment does in onViewCreated, or the !! throws.
     */
    fun onConfirm() {
        navigator!!.onConfirm()
    }

    fun onCancel() {
        navigator!!.onCancel()
    }
}
