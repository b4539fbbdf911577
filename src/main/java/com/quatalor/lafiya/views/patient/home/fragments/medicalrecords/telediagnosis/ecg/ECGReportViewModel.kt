/*
 * Holds the exam result and patient details as LiveData. The fragment writes both on each resume
 * and reads them straight back to fill its views; nothing here observes or loads them.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.PatientDetails
import com.quatalor.lafiya.models.patient.remote.responses.Result
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ECGReportViewModel : PatientBaseViewModel<ECGReportNavigator>() {
    var data = MutableLiveData<Result>()
    var patientDetails= MutableLiveData<PatientDetails>()
}
