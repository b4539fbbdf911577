/*
 * Validates the network name and password bound from the form and, if both are present, sends them
 * with patientId as a DevicePairingDetailsRequest. The outcome is published on two LiveData
 * streams that the activity observes.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.DevicePairingDetailsRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PairingDetailsViewModel : PatientBaseViewModel<PairingDetailsNavigator>() {

    var patientId: String = ""
    var networkName = MutableLiveData<String>()
    var password = MutableLiveData<String>()

    private val _pairingDetailsResponse = MutableLiveData<String>()
    var pairingDetailsResponse = _pairingDetailsResponse

    private val _pairingDetailsFailure = MutableLiveData<String>()
    var pairingDetailsFailure = _pairingDetailsFailure

    fun onPairClick() {
        navigator.onPairClick()
    }

    fun checkDetails(isWifiConnected: Boolean, ssid: String?) {
        // Checks run in order and stop at the first gap: with an empty name the failure is
        // "Network name" even if the password is also empty.
        if (networkName.value.isNullOrEmpty()) _pairingDetailsFailure.postValue("Network name")
        else if (password.value.isNullOrEmpty()) _pairingDetailsFailure.postValue("Password")
        else {
            setIsLoading(true)
            val pairingDetailsRequest = DevicePairingDetailsRequest(
                patientId,
                networkName.value!!,
                password.value!!
            )
            // Both callbacks clear the loading flag before posting; postValue can be called from
            // any thread, so the callbacks need not run on the main thread.
            ApiRequest.setPairingDetail(pairingDetailsRequest, {
                setIsLoading(false)
                _pairingDetailsResponse.postValue(it)
            }, {
                setIsLoading(false)
                _pairingDetailsFailure.postValue(it)
            })
        }
    }

}
