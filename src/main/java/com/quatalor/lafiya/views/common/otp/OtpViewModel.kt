/*
 * Holds the entered code and the request id, sends them for verification, and publishes the reply
 * or the error text through two LiveData streams that the OTP screen observes.
 */
package com.quatalor.lafiya.views.common.otp

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.VerifyOTPRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class OtpViewModel : PatientBaseViewModel<OtpNavigator>() {

    var code = MutableLiveData<String>()
    var requestId = MutableLiveData<String>()


    private val _otpResponse: MutableLiveData<String> = MutableLiveData()
    var otpResponse: MutableLiveData<String> = _otpResponse

    private val _otpFailure: MutableLiveData<String> = MutableLiveData()
    var otpFailure: MutableLiveData<String> = _otpFailure

    fun verifyAccount() {

        // A null or empty code returns at once, without showing loading or calling the API.
        if (code.value.isNullOrEmpty()) return
        setIsLoading(true)
        val request = VerifyOTPRequest(requestId.value!!, code.value!!)
        // Both callbacks clear loading before posting. postValue is used so the results can be
        // delivered from any thread.
        ApiRequest.verifyUser(request, {
            setIsLoading(false)
            _otpResponse.postValue(it)
        }, {
            setIsLoading(false)
            _otpFailure.postValue(it)
        })
    }
}
