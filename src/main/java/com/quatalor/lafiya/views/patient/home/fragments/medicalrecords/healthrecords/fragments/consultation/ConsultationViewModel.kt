/*
 * Holds the consultation screen's state and loads the patient's vital info through ApiRequest. The
 * outcome is published to separate success and failure LiveData, and the loading flag is toggled
 * around the request. patientStaffId must be set before getVitalInfo is called.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.VitalInfoData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ConsultationViewModel : PatientBaseViewModel<ConsultationNavigator>() {

    var data = MutableLiveData<HealthRecordsData>()
    var doctorAppointment = MutableLiveData<MyAppointmentData>()
    var patientStaffId = ""

    var getVitalInfoResponse = MutableLiveData<VitalInfoData>()
    var getVitalInfoFailure = MutableLiveData<String>()
    fun getVitalInfo(){
        setIsLoading(true)
        // Both callbacks clear the loading flag before publishing, and postValue lets them run
        // from any thread.
        ApiRequest.getVitalInfo(patientStaffId, {
            setIsLoading(false)
            getVitalInfoResponse.postValue(it)
        }, {
            setIsLoading(false)
            getVitalInfoFailure.postValue(it)
        })
    }

}
