/*
 * Holds the appointment and relation that MedicalLabTestActivity copies from its intent, so the
 * adapter can pass them to each lab-test page fragment.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest

import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class MedicalLabTestViewModel : PatientBaseViewModel<MedicalLabTestNavigator>() {

    var doctorAppointment: AppointmentsDetails? = null
    var relation: String? = null
}
