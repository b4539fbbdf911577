/*
 * Loads device readings for the record held in data. getDeviceRecords raises the loading flag and
 * sends the record's room name to the screenshots endpoint. When the call returns, it lowers the
 * flag and posts either the readings or a failure message to LiveData that the fragment observes.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.requests.GetRecordingsRequest
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.ScreenShotsData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class DeviceReadingsViewModel : PatientBaseViewModel<DeviceReadingsNavigator>() {

    var data: MutableLiveData<HealthRecordsData?> = MutableLiveData()
    var doctorAppointment: MutableLiveData<MyAppointmentData?> = MutableLiveData()

    var getDeviceRecordsResponse:MutableLiveData<ScreenShotsData> = MutableLiveData()
    var getDeviceRecordsFailure:MutableLiveData<String> = MutableLiveData()

    fun getDeviceRecords(){
        setIsLoading(true)
        // If data has no value yet, the request carries a null room name, so data must be set
        // before this is called.
        val request=GetRecordingsRequest(data.value?.roomName)
        ApiRequest.getScreenShots(request, {
            setIsLoading(false)
            // postValue delivers on the main thread whichever thread the callback runs on.
            getDeviceRecordsResponse.postValue(it)
        }, {
            setIsLoading(false)
            getDeviceRecordsFailure.postValue(it)
        })
    }


}
