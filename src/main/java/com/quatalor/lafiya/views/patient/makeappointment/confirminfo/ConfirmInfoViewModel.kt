/*
 * Holds the booking request and doctor details that the fragment shows, and passes confirm and
 * cancel actions on to the registered navigator. A navigator must therefore be set before either
 * action runs.
 */
package com.quatalor.lafiya.views.patient.makeappointment.confirminfo

import com.quatalor.lafiya.models.patient.remote.requests.BookAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ConfirmInfoViewModel : PatientBaseViewModel<ConfirmInfoNavigator>() {
    var data: BookAppointmentRequest? = null
    var doctorData: DoctorListData? = null

    fun onConfirm() {
        getNavigator().onConfirm()
    }

    fun onCancel() {
        getNavigator().onCancel()
    }
}
