/*
 * Backs the sign-in screen with LiveData fields for email, password and the terms checkbox.
 * signInRequest validates them and calls ApiRequest.signInUser, then routes the returned UserData
 * to a patient or a doctor LiveData by its role, or posts an error string to signInFailure.
 * getCountryCode fetches IP info into its own success and failure LiveData. The click handlers
 * forward to the navigator, which must be set before they run because it is dereferenced with !!.
 */
package com.quatalor.lafiya.views.common.signin

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.responses.GetIpInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SignInViewModel : PatientBaseViewModel<SignInNavigator>() {
    var email = MutableLiveData<String>()
    var userId = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var isDoctor = MutableLiveData<Boolean>()
    /**
     * Starts false, so sign-in is blocked until the checkbox has been toggled at least once.
     */
    var privacyBoolean = MutableLiveData(false)

    private val _signInResponse = MutableLiveData<UserData>()
    /**
     * Points to the same object as the private field, so outside code can also post to it.
     */
    var signInResponse = _signInResponse

    private val _doctorSignInResponse = MutableLiveData<UserData>()
    var doctorSignInResponse = _doctorSignInResponse

    private val _signInFailure = MutableLiveData<String>()
    var signInFailure = _signInFailure

    var geIpInfoResponse: MutableLiveData<GetIpInfoResponse> = MutableLiveData()
    var getIpInfoFailure: MutableLiveData<String> = MutableLiveData()


    fun onForgotPasswordClick() {
        navigator!!.onForgotPasswordClick()
    }

    fun onPrivacyClick() {
        navigator!!.onPrivacyClick()
    }

    fun privacyBooleanChecked() {
        // Flips the flag; a null value counts as unchecked and becomes true.
        privacyBoolean.value = (privacyBoolean.value != true)
    }

    /**
     * Checks run in the order email, password, terms, and only the first failing one posts its
     * message; no request is sent then. Example: an empty email with unchecked terms posts only
     * the email message.
     */
    fun signInRequest() {
        if (email.value.isNullOrEmpty()) {
            _signInFailure.postValue("Please enter a valid email")
        } else if (password.value.isNullOrEmpty()) {
            _signInFailure.postValue("Please enter a valid password")
        } else if (privacyBoolean.value == false) {
            _signInFailure.postValue("Please accept the terms and conditions")
        } else {
            ApiClient.setToken("")
            setIsLoading(true)
            ApiRequest.signInUser(
                SignInRequest(email.value!!, password.value!!),
                {
                    // Any role_type other than exactly "patient" is handled as a doctor.
                    if (it.role_type == "patient") {
                        // Set synchronously, so isDoctor already holds the role when observers
                        // receive the later posted response.
                        isDoctor.value = false
                        _signInResponse.postValue(it)
                    } else {
                        isDoctor.value = true
                        doctorSignInResponse.postValue(it)
                    }
                },
                {
                    setIsLoading(false)
                    _signInFailure.postValue(it)
                }
            )
        }
    }

    /**
     * Loading is switched off in both the success and the failure callback.
     */
    fun getCountryCode() {
        setIsLoading(true)
        ApiRequest.getIpInfo(
            {
                setIsLoading(false)
                geIpInfoResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getIpInfoFailure.postValue(it)
            }
        )
    }


}
