/*
 * Holds the data for the doctor signup screen and sends its two network calls, publishing each
 * result through LiveData for the screen to observe. The getCountryByIp request starts as soon as
 * the view model is created. Only a usable result of that request is ever posted. The signup call
 * sets the loading flag on. It then posts either the response or a failure message.
 */
package com.quatalor.lafiya.views.doctor.signup

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.common.CountryByIpResponse
import com.quatalor.lafiya.models.doctor.remote.responses.DoctorSignupFirstApiResponse
import com.quatalor.lafiya.repos.remote.common.CommonApiClient
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorSignupActivityViewModel : PatientBaseViewModel<DoctorSignupNavigator>() {

    var signUpDoctorResponse = MutableLiveData<DoctorSignupFirstApiResponse>()
    var signUpDoctorFailure = MutableLiveData<String>()
    var getCountryByIpResponse = MutableLiveData<CountryByIpResponse>()

    init {
        getCountryByIp()
    }

    fun getCountryByIp() {
        CommonApiClient.getClient().getCountryByIp().enqueue(object : Callback<CountryByIpResponse?> {
            override fun onResponse(
                call: Call<CountryByIpResponse?>,
                response: Response<CountryByIpResponse?>
            ) {
                try {
                    // A response is posted only if all of these hold: the call succeeded, the code
                    // is STATUS_CODE_SUCCESS, and the body and its data are both non-null. In any
                    // other case, including an exception or onFailure, observers get nothing.
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if (response.body()?.data != null)
                            getCountryByIpResponse.postValue(response.body())
                    }
                } catch (ex: Exception) {

                }
            }

            override fun onFailure(call: Call<CountryByIpResponse?>, t: Throwable) {
            }
        })
    }

    fun signUpDoctor() {
        setIsLoading(true)
        // The request is read from DoctorSignupActivity's class-level field, so it must be filled
        // in before this call.
        val doctorSignupRequest = DoctorSignupActivity.doctorSignupRequest
        // Both callbacks clear the loading flag before posting, and postValue lets them run off
        // the main thread.
        DrApiRequest.doctorSignUp(doctorSignupRequest, {
            setIsLoading(false)
            signUpDoctorResponse.postValue(it)
        }, {
            setIsLoading(false)
            signUpDoctorFailure.postValue(it)
        })
    }
}
