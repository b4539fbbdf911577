/*
 * Holds one health record, the screenshot-name list that the fragment's adapter shares, and
 * LiveData for a fetch's result or failure. getScreenShots raises the loading flag and requests
 * screenshots by the record's room name. Either callback clears the flag and posts its value,
 * which can be done from any thread.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.GetRecordingsRequest
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.ScreenShotsData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ScreenCaptureViewModel : PatientBaseViewModel<ScreenCaptureNavigator>() {
    var data = MutableLiveData<HealthRecordsData>()
    /**
     * Mutated in place by the fragment; replacing the instance would detach it from the adapter.
     */
    var list = ArrayList<String>()
    var screenShotsResponse = MutableLiveData<ScreenShotsData>()
    var screenShotsFailure = MutableLiveData<String>()
    fun getScreenShots() {
        setIsLoading(true)
        // If data has not been set yet, roomName is null and the request carries null.
        val request = GetRecordingsRequest(data.value?.roomName)
        ApiRequest.getScreenShots(request, {
            setIsLoading(false)
            screenShotsResponse.postValue(it)
        }, {
            setIsLoading(false)
            screenShotsFailure.postValue(it)
        })
    }

}
