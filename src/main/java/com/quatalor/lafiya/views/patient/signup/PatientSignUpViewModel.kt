/*
 * Holds the patient sign-up form as LiveData fields, checks them when sign-up is pressed, and runs
 * the sign-up and country lookup network calls. A valid form only fires the showCaptcha event.
 * signUpUser is then called with the captcha token, and it builds and sends the request. Results
 * come back through the signUpResponse and signUpFailure LiveData, and the base class loading flag
 * is on while the call runs. getCountryByIp runs on its own and publishes a detected country only
 * when the response is usable.
 */
package com.quatalor.lafiya.views.patient.signup

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.common.CountryByIpResponse
import com.quatalor.lafiya.models.patient.remote.requests.PatientSignUpRequest
import com.quatalor.lafiya.models.patient.remote.responses.CountryData
import com.quatalor.lafiya.models.patient.remote.responses.StateData
import com.quatalor.lafiya.repos.remote.common.CommonApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.SingleLiveEvent
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PatientSignUpViewModel : PatientBaseViewModel<PatientSignUpNavigator>() {

    var firstName: MutableLiveData<String> = MutableLiveData()
    var lastName: MutableLiveData<String> = MutableLiveData()
    var email: MutableLiveData<String> = MutableLiveData()
    var countryName: MutableLiveData<String> = MutableLiveData()
    var countryCode: MutableLiveData<String> = MutableLiveData()
    var phoneNumber: MutableLiveData<String> = MutableLiveData()
    var phoneNumberWithCode: MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()
    var cPassword: MutableLiveData<String> = MutableLiveData()
    var readPrivacyBoolean: MutableLiveData<Boolean> = MutableLiveData()
    var countriesList: ArrayList<CountryData?> = ArrayList()

    var statesList: ArrayList<StateData?> = ArrayList()

    private val _signUpResponse: MutableLiveData<String> = MutableLiveData()
    /**
     * Exposes the same LiveData object as the private backing field, so values posted to the
     * backing field reach observers of signUpResponse.
     */
    var signUpResponse: MutableLiveData<String> = _signUpResponse

    private val _signUpFailure: MutableLiveData<String> = MutableLiveData()
    var signUpFailure: MutableLiveData<String> = _signUpFailure

    var showCaptcha: SingleLiveEvent<Any> = SingleLiveEvent()
    var getCountryByIpResponse: MutableLiveData<CountryByIpResponse> = MutableLiveData()

    fun onLoginClick() {
        navigator.onLoginClicked()
    }

    /**
     * Checks run in a fixed order and only the first failing one posts a message: email pattern,
     * terms acceptance, empty fields, then password match. Passing all of them posts the captcha
     * event instead of calling the server.
     */
    fun onSignUpClicked() {

        if (!Patterns.EMAIL_ADDRESS.matcher(email.value.toString()).matches()) {
            _signUpFailure.postValue("Please input valid email")
        } else if (readPrivacyBoolean.value == false) {
            _signUpFailure.postValue("Please accept terms to continue.")
        }
        else if (firstName.value.equals("") || lastName.value.equals("") || email.value.equals("")
                || phoneNumber.value.equals("") || password.value.equals("")
        ) {
            _signUpFailure.postValue("Please make sure all fields are filled.")
        } else if (password.value == cPassword.value && cPassword.value!!.isNotEmpty()) {
            showCaptcha.postValue(true)
        } else {
            _signUpFailure.postValue("Passwords do not match")
        }
    }

    fun signUpUser(captchaResponseToken: String?) {
        // Spaces are stripped before the numbers are parsed, so a phone entered as "803 123 4567"
        // is sent as 8031234567.
        val request = PatientSignUpRequest(
            firstName.value,
            lastName.value,
            email.value!!.trim().toString(),
            countryName.value.toString(),
            phoneNumber.value!!.replace(" ", "").toLong(),
            countryCode.value!!.replace(" ", "").toLong(),
            "patient",
            password.value,
            captchaResponseToken,
            true
        )
        // Loading is switched on before the call and off in both the success and failure
        // callbacks, so it ends whichever way the request finishes.
        setIsLoading(true)
        ApiRequest.signUpPatient(
            request,
            {
                setIsLoading(false)
                _signUpResponse.postValue(it)
            },
            {
                setIsLoading(false)
                _signUpFailure.postValue(it)
            }
        )

    }

    fun getCountryByIp() {
        CommonApiClient.getClient().getCountryByIp().enqueue(object : Callback<CountryByIpResponse> {
            override fun onFailure(call: Call<CountryByIpResponse>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<CountryByIpResponse>,
                response: Response<CountryByIpResponse>
            ) {
                // A result is posted only when the call succeeded, the code equals
                // STATUS_CODE_SUCCESS, and both the body and its data are present. Anything else,
                // including an exception thrown here, leaves getCountryByIpResponse unchanged.
                try {
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if (response.body()?.data != null) {
                            getCountryByIpResponse.postValue(response.body())
                        }
                    }
                } catch (e: Exception) {
                }

            }
        })
    }

}
