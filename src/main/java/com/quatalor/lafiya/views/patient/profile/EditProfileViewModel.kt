/*
 * Holds the state and remote calls behind a patient's profile edit screen. Each editable field is
 * a LiveData the view reads and writes, and the lookup lists cache the last country and state
 * results. Every remote operation reports back through its own pair of success and failure
 * LiveData, posted from the ApiRequest callbacks. userData must be set before saving, uploading a
 * signature or fetching the profile. countrySortName must be set before getState is called.
 */
package com.quatalor.lafiya.views.patient.profile

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.GetPatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdatePatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.responses.CountryData
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.models.patient.remote.responses.StateData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

import java.io.File

/**
 * Loading is switched on before each upload or fetch request, and switched off again in both its
 * success and failure callbacks.
 */
class EditProfileViewModel : PatientBaseViewModel<EditProfileNavigator>() {

    /**
     * Supplies staffIds to profile saves, signature uploads and profile fetches. A null value
     * makes those calls throw through the !! operators.
     */
    var userData = MutableLiveData<UserData?>()
    var firstName: MutableLiveData<String> = MutableLiveData()
    var lastName: MutableLiveData<String> = MutableLiveData()
    var email: MutableLiveData<String> = MutableLiveData()
    var countryName: MutableLiveData<String> = MutableLiveData()
    var countryCode: MutableLiveData<String> = MutableLiveData()
    var phoneNumber: MutableLiveData<String> = MutableLiveData()
    var gender: MutableLiveData<String> = MutableLiveData()
    /**
     * The two account flags start as individual (true) and not agency (false).
     */
    var individualAccount: MutableLiveData<Boolean> = MutableLiveData(true)
    var agencyAccount: MutableLiveData<Boolean> = MutableLiveData(false)
    var bloodGroup: MutableLiveData<String> = MutableLiveData()
    var phoneNumberWithCode: MutableLiveData<String> = MutableLiveData()
    var stateName: MutableLiveData<String> = MutableLiveData()
    var cityName: MutableLiveData<String> = MutableLiveData()
    var bankBVN: MutableLiveData<String> = MutableLiveData()
    var zipCode: MutableLiveData<String> = MutableLiveData()
    var streetName: MutableLiveData<String> = MutableLiveData()
    var dob: MutableLiveData<String> = MutableLiveData()
    /**
     * Nullable so that "never answered" can be told apart from an explicit false. The save check
     * rejects both.
     */
    var agreeRules: MutableLiveData<Boolean?> = MutableLiveData()
    var imagePicked: MutableLiveData<File> = MutableLiveData()
    var signatureImage: MutableLiveData<File> = MutableLiveData()

    /**
     * Cached copies of the latest lookup results. Each one is replaced as a whole on every
     * successful fetch.
     */
    var countriesList: ArrayList<CountryData> = arrayListOf()
    var statesList: ArrayList<StateData> = arrayListOf()
    /**
     * Sent as the countryName argument when fetching states. The caller must assign it before
     * calling getState.
     */
    var countrySortName = ""

    private val _getCountriesResponse = MutableLiveData<List<CountryData>>()
    /**
     * Each public property points at the same instance as its private backing field. Observers of
     * either name therefore see every posted value.
     */
    var getCountriesResponse = _getCountriesResponse
    private val _getCountriesFailure = MutableLiveData<String>()
    var getCountriesFailure = _getCountriesFailure
    private val _getStatesResponse = MutableLiveData<List<StateData>>()
    var getStatesResponse = _getStatesResponse
    private val _getStatesFailure = MutableLiveData<String>()
    var getStatesFailure = _getStatesFailure

    private val _updateProfileResponse = MutableLiveData<String>()
    var updateProfileResponse = _updateProfileResponse
    private val _updateProfileFailure = MutableLiveData<String>()
    var updateProfileFailure = _updateProfileFailure

    private val _updateImageResponse = MutableLiveData<String>()
    var updateImageResponse = _updateImageResponse
    private val _updateImageFailure = MutableLiveData<String>()
    var updateImageFailure = _updateImageFailure

    private val _updateSignatureResponse = MutableLiveData<String>()
    var updateSignatureResponse = _updateSignatureResponse
    private val _updateSignatureFailure = MutableLiveData<String>()
    var updateSignatureFailure = _updateSignatureFailure

    private val _getUserProfileResponse = MutableLiveData<Profile>()
    var getUserProfileResponse = _getUserProfileResponse
    private val _getUserProfileFailure = MutableLiveData<String>()
    var getUserProfileFailure = _getUserProfileFailure


    /**
     * The list is cleared before it is refilled, so repeated calls do not duplicate entries.
     * Failure messages go to getCountriesFailure, and the cache is left as it was.
     */
    fun getCountries() {
        ApiRequest.getCountries(
            onResponse = {
                countriesList.clear()
                countriesList.addAll(it)
                _getCountriesResponse.postValue(it)
            },
            onFailure = {
                _getCountriesFailure.postValue(it)
            }
        )
    }

    /**
     * Like getCountries, except the request is keyed by countrySortName and the states cache is
     * replaced on success.
     */
    fun getState() {
        ApiRequest.getStates(
            countryName = countrySortName,
            onResponse = {
                statesList.clear()
                statesList.addAll(it)
                _getStatesResponse.postValue(it)
            },
            onFailure = {
                _getStatesFailure.postValue(it)
            }
        )
    }

    /**
     * Checks the required fields in order and posts only the first failing message. For example,
     * firstName "Ann" with an empty lastName posts "Last name cannot be empty", and no checks
     * after it run.
     */
    fun onSaveProfileClick() {
        when {
            firstName.value.isNullOrEmpty() -> {
                _updateProfileFailure.postValue("First name cannot be empty")
            }
            lastName.value.isNullOrEmpty() -> {
                _updateProfileFailure.postValue("Last name cannot be empty")
            }
            phoneNumber.value.isNullOrEmpty() -> {
                _updateProfileFailure.postValue("Phone number cannot be empty")
            }
            cityName.value.isNullOrEmpty() -> {
                _updateProfileFailure.postValue("City name cannot be empty")
            }
            zipCode.value.isNullOrEmpty() -> {
                _updateProfileFailure.postValue("Zip code cannot be empty")
            }
            streetName.value.isNullOrEmpty() -> {
                _updateProfileFailure.postValue("Street cannot be empty")
            }
            dob.value.isNullOrEmpty() -> {
                _updateProfileFailure.postValue("Date of birth cannot be empty")
            }
            // Stops the save unless the declaration was explicitly accepted.
            agreeRules.value == null || agreeRules.value == false -> {
                _updateProfileFailure.postValue("Please accept the terms and conditions")
            }
            else -> {
                // Reached only when every checked field is non-empty and agreeRules is true.
                // email, dob, bloodGroup and bankBVN are passed through as nullable values, while
                // the other fields are asserted non-null with !!.
                setIsLoading(true)
                ApiRequest.updatePatientProfile(
                    UpdatePatientProfileRequest(
                        firstName = firstName.value!!,
                        lastName = lastName.value!!,
                        gender = gender.value!!,
                        email = email.value,
                        street = streetName.value!!,
                        city = cityName.value!!,
                        state = stateName.value!!,
                        zipcode = zipCode.value!!,
                        country = countryName.value!!,
                        phone = phoneNumber.value!!,
                        staff_id = userData.value!!.staffIds,
                        declaration = agreeRules.value!!,
                        dob = dob.value,
                        blood_group = bloodGroup.value,
                        monnifyBankBVN = bankBVN.value,
                    ),
                    onResponse = {
                        setIsLoading(false)
                        _updateProfileResponse.postValue(it)
                    },
                    onFailure = {
                        setIsLoading(false)
                        _updateProfileFailure.postValue(it)
                    }
                )
            }
        }

    }

    /**
     * Only forwards the click to the navigator. The actual upload happens in updateImage.
     */
    fun onSaveImageClick() {
        navigator.onSaveImageClick()
    }

    /**
     * Requires userData with a non-null staffIds and a picked signatureImage. Otherwise the !!
     * throws before any request is made, after loading has already been switched on.
     */
    fun uploadSignature() {
        setIsLoading(true)
        ApiRequest.uploadSignature(
            userId = userData.value!!.staffIds!!,
            signatureFile = signatureImage.value!!,
            onResponse = {
                setIsLoading(false)
                _updateSignatureResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                _updateSignatureFailure.postValue(it)
            }
        )
    }

    /**
     * Requires imagePicked to be set. The server's response text is posted on success for the view
     * to display or act on.
     */
    fun updateImage() {
        setIsLoading(true)
        ApiRequest.changeImage(
            image = imagePicked.value!!,
            onResponse = {
                setIsLoading(false)
                _updateImageResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                _updateImageFailure.postValue(it)
            }
        )
    }


    /**
     * Forwards the click to the navigator. The upload itself is done by uploadSignature.
     */
    fun onSignatureClick() {
        navigator.onSignatureClick()
    }

    /**
     * The safe call followed by !! throws when either userData or its staffIds is null. That
     * happens after loading has been switched on, so the loading flag is never reset.
     */
    fun getUserProfile() {
        setIsLoading(true)
        ApiRequest.getPatientProfile(GetPatientProfileRequest(userData.value?.staffIds!!),
            onResponse = {
                setIsLoading(false)
                _getUserProfileResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                _getUserProfileFailure.postValue(it)
            }
        )
    }
}
