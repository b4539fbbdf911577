/*
 * Holds the selected health record and turns it into a backend request for a web address. It
 * publishes the returned address or the error message through LiveData.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.GetTytoWebURLRequest
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class TytoWebViewViewModel : PatientBaseViewModel<TytoWebViewNavigator>() {
    var data: MutableLiveData<HealthRecordsData> = MutableLiveData()
    var getWebURLResponse: MutableLiveData<String> = MutableLiveData()
    var getWebURLFailure: MutableLiveData<String> = MutableLiveData()
    fun getWebURL() {
        setIsLoading(true)
        // The data must be set first, with a non-null device identifier and doctor account id. If
        // either is missing, the code throws before the request is sent but after loading has been
        // switched on.
        val request = GetTytoWebURLRequest(
            data.value!!.tytoIdentifier!!,
            "doctor",
            data.value!!.doctorDetails!!.tyto_account_id!!
        )
        ApiRequest.getTytoWebURL(request, { url ->
            setIsLoading(false)
            // postValue lets these callbacks run off the main thread, and observers still receive
            // the value on the main thread.
            getWebURLResponse.postValue(url)
        }, { error ->
            setIsLoading(false)
            getWebURLFailure.postValue(error)
        })
    }
    fun onCloseClick() {
        navigator.onCloseClick()
    }
}
