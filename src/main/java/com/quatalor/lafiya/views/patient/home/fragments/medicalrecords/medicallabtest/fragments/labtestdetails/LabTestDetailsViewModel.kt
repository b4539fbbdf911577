/*
 * Holds the lab test shown by the details sheet in LiveData, which the fragment fills on each
 * resume and reads back to set its text views.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestdetails

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class LabTestDetailsViewModel :  PatientBaseViewModel<LabTestDetailsNavigator>(){
        var labData : MutableLiveData<LabData> = MutableLiveData()
}
