/*
 * Checks the entered email and sends a forgot-password request, reporting the result through
 * LiveData that the activity observes.
 */
package com.quatalor.lafiya.views.common.forgotpassword

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.ForgotPasswordRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ForgotPasswordViewModel : PatientBaseViewModel<ForgetPasswordNavigator>() {

    var email = MutableLiveData<String>()
    private val _forgotPassResponse = MutableLiveData<String>()
    var forgotPassResponse: MutableLiveData<String> = _forgotPassResponse
    private val _forgotPassFailure = MutableLiveData<String>()
    var forgotPassFailure: MutableLiveData<String> = _forgotPassFailure



    /**
     * A null or empty email posts a failure message and makes no network call. Otherwise loading
     * is turned on, and each callback turns it off before posting the text it received.
     */
    fun forgotPassword(){
        if (email.value.isNullOrEmpty()) {
            _forgotPassFailure.postValue("Please enter a valid email")
        } else {
                setIsLoading(true)
            ApiRequest.forgotPassword(
                ForgotPasswordRequest(email.value!!),
                { response ->
                    setIsLoading(false)
                    // postValue can be called from any thread, so the callbacks do not need to run
                    // on the main thread.
                    _forgotPassResponse.postValue(response)
                },
                { failure ->
                    setIsLoading(false)
                    _forgotPassFailure.postValue(failure)

                })
            }
    }
}
