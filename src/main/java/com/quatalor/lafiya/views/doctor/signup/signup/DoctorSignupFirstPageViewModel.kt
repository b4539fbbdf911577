/*
 * Fetches the country list, and the states of a given country name, from the doctor API for the
 * sign-up screen, and publishes the results as LiveData. Each fetch is an asynchronous Retrofit
 * call that ends in exactly one of three ways: it posts to a result LiveData, it posts a fixed
 * message to a failure LiveData, or, when the data list is null or empty, it posts nothing. The
 * two fetches share no state, so they may run in any order or at the same time. postValue is used
 * because the callbacks may run off the main thread.
 */
package com.quatalor.lafiya.views.doctor.signup.signup

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.doctor.remote.requests.CountriesRequest
import com.quatalor.lafiya.models.doctor.remote.requests.StatesRequest
import com.quatalor.lafiya.models.doctor.remote.responses.CountriesResponse
import com.quatalor.lafiya.models.doctor.remote.responses.StatesResponse
import com.quatalor.lafiya.repos.remote.doctor.DrApiClient
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.doctor.base.DoctorBaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorSignupFirstPageViewModel : DoctorBaseViewModel() {
    /**
     * Set by also() to the same instance that getCountriesListResponse starts with, so posts
     * through it reach that field's observers unless the public var is later reassigned.
     */
    private lateinit var _getCountriesListResponse: MutableLiveData<CountriesResponse>
    var getCountriesListResponse: MutableLiveData<CountriesResponse> =  MutableLiveData<CountriesResponse>().also { _getCountriesListResponse = it  }
    var getStatesListResponse: MutableLiveData<StatesResponse> = MutableLiveData()
    var getCountiesFailure: MutableLiveData<String> = MutableLiveData()
    var getStatesFailure: MutableLiveData<String> = MutableLiveData()


    fun getCountriesList(){
        // The request carries a fixed argument, so every call fetches the same list.
        val request = CountriesRequest("countries")
        DrApiClient.client.getCountries(request).enqueue(object :
            Callback<CountriesResponse> {
            // A transport failure writes a log line and posts to getCountiesFailure.
            override fun onFailure(call: Call<CountriesResponse>, t: Throwable) {
                Log.d("catch_error", "exception")
                getCountiesFailure.postValue("this is wrong")
            }
            // A callback is called once for each enqueued call, so each fetch posts at most one
            // value.
            override fun onResponse(call: Call<CountriesResponse>, response: Response<CountriesResponse>) {
                try {
                    // Only a 200 with a non-null body goes on; any other response posts a failure.
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        // A null or empty data list posts neither a result nor a failure, so
                        // observers see no change.
                        if ((response.body()!!.data).isNullOrEmpty()) {
                        } else {
                            _getCountriesListResponse.postValue(response.body()!!)
                        }
                    } else {
                        getCountiesFailure.postValue("this is wrong")
                    }
                }catch (e: Exception){
                    Log.e("catch_error","exception"+e.localizedMessage)
                    getCountiesFailure.postValue("this is wrong")

                }
            }
        })
    }
    /**
     * The country name is passed unchanged into the request, with no check for empty text.
     */
    fun getStates(countryname: String){
        val request = StatesRequest(countryname)
        DrApiClient.client.getStates(request).enqueue(object :
            Callback<StatesResponse> {
            // A transport failure logs and reports the same fixed message as a bad response, so
            // observers cannot tell the two apart.
            override fun onFailure(call: Call<StatesResponse>, t: Throwable) {
                Log.d("catch_error", "exception")
                getStatesFailure.postValue("this is wrong")
            }
            override fun onResponse(call: Call<StatesResponse>, response: Response<StatesResponse>) {
                try {
                    // Same acceptance rule as the countries call: a success flag, a code equal to
                    // STATUS_CODE_SUCCESS and a non-null body.
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if ((response.body()!!.data).isNullOrEmpty()) {
                        } else {
                            getStatesListResponse.postValue(response.body()!!)
                        }
                    } else {
                        getStatesFailure.postValue("this is wrong")
                    }
                }catch (e: Exception){
                    Log.e("catch_error","exception"+e.localizedMessage)
                    getStatesFailure.postValue("this is wrong")

                }
            }
        })
    }
}
