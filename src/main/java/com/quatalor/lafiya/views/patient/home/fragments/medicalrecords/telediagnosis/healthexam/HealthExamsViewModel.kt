/*
 * Keeps the health exam screen's state as two observable values, a Result in data and a
 * PatientDetails in patientDetails, typed to HealthExamsNavigator.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.responses.PatientDetails
import com.quatalor.lafiya.models.patient.remote.responses.Result
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class HealthExamsViewModel : PatientBaseViewModel<HealthExamsNavigator>() {
    var data = MutableLiveData<Result>()
    var patientDetails = MutableLiveData<PatientDetails>()
}
