/*
 * Runs an IP-info lookup and exposes its loading state, result and failure message as LiveData for
 * the home activity to observe.
 */
package com.quatalor.lafiya.views.patient.home

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.GetIpInfoResponse
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PatientHomeViewModel() : PatientBaseViewModel<PatientHomeNavigator>() {
    var geIpInfoResponse = MutableLiveData<GetIpInfoResponse>()
    var getIpInfoFailure = MutableLiveData<String>()

    fun getCountryCode() {
        setIsLoading(true)
        // Both callbacks clear loading before posting, and postValue lets them deliver from any
        // thread.
        ApiRequest.getIpInfo(onResponse = {
            setIsLoading(false)
            geIpInfoResponse.postValue(it)
        }, onFailure = {
            setIsLoading(false)
            getIpInfoFailure.postValue(it)
        })
    }

}
