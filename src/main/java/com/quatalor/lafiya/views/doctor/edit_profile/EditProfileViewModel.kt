/*
 * Backs the doctor's edit-profile screen. It holds the form inputs as LiveData and sends each
 * profile, document, location or image request asynchronously, through Retrofit callbacks or
 * ApiRequest lambdas. Each outcome is posted to a matching success or failure LiveData, using
 * postValue so callbacks on any thread can deliver it. Several methods read state that must be
 * filled first: userData, imagePicked, signatureImage and the document parts kept on
 * DrEditProfileActivity. Only the ApiRequest-based methods toggle the inherited loading flag; the
 * Retrofit ones leave it alone.
 */
package com.quatalor.lafiya.views.doctor.edit_profile

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.doctor.remote.requests.CountriesRequest
import com.quatalor.lafiya.models.doctor.remote.requests.GetProfileDetailsRequest
import com.quatalor.lafiya.models.doctor.remote.requests.StatesRequest
import com.quatalor.lafiya.models.doctor.remote.requests.UpdateProfileRequest
import com.quatalor.lafiya.models.doctor.remote.responses.CountriesResponse
import com.quatalor.lafiya.models.doctor.remote.responses.CountriesResponseDataList
import com.quatalor.lafiya.models.doctor.remote.responses.DrDocumentsUploadResponse
import com.quatalor.lafiya.models.doctor.remote.responses.GetProfileDetailsResponse
import com.quatalor.lafiya.models.doctor.remote.responses.StatesData
import com.quatalor.lafiya.models.doctor.remote.responses.StatesResponse
import com.quatalor.lafiya.models.doctor.remote.responses.UpdateProfileResponse
import com.quatalor.lafiya.models.patient.remote.requests.GetPatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.doctor.base.DoctorBaseViewModel

import java.io.File

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileViewModel : DoctorBaseViewModel() {

    /**
     * Each text field starts as "" and genderSelection as 0, so reading .value gives a non-null
     * value until the view writes something else.
     */
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val email = MutableLiveData("")
    val dob = MutableLiveData("")
    val zipCode = MutableLiveData("")
    val street = MutableLiveData("")
    val medicalFolioNo = MutableLiveData("")
    val summary = MutableLiveData("")
    val genderSelection = MutableLiveData(0)

    /**
     * userData has no initial value; uploadSignature and getUserProfile force-unwrap its staffIds,
     * so it must be posted or set before either is called.
     */
    var userData = MutableLiveData<UserData>()
    /**
     * updateImage reads imagePicked with !!, and uploadSignature reads signatureImage with !!, so
     * the matching file must be chosen before each call.
     */
    var imagePicked = MutableLiveData<File>()
    var signatureImage = MutableLiveData<File>()

    /**
     * gender, socialMediaLink, languagesArray and pickedDate are plain fields rather than
     * LiveData, so writing them notifies no observer.
     */
    var gender: String = ""

    /**
     * Each request posts to exactly one of a pair: these success holders or the matching *Failure
     * holders below.
     */
    var getDoctorUpdate = MutableLiveData<UpdateProfileResponse>()
    var getDoctorDocs = MutableLiveData<DrDocumentsUploadResponse>()
    var getDoctorDetails = MutableLiveData<GetProfileDetailsResponse>()
    var socialMediaLink = HashMap<String, String>()

    var getDoctorUpdateFailure = MutableLiveData<String>()
    var getDoctorDocsFailure = MutableLiveData<String>()
    var getDoctorDetailsFailure = MutableLiveData<String>()

    var languagesArray = ArrayList<String>()

    var pickedDate = ""

    /**
     * Each public var starts out pointing at the same instance as its private field; the methods
     * post only to the private field, so assigning a new object to the public var would stop it
     * receiving results.
     */
    private val _updateImageResponse = MutableLiveData<String>()
    var updateImageResponse: MutableLiveData<String> = _updateImageResponse

    private val _updateImageFailure = MutableLiveData<String>()
    var updateImageFailure: MutableLiveData<String> = _updateImageFailure

    private val _getUserProfileResponse = MutableLiveData<Profile>()
    var getUserProfileResponse: MutableLiveData<Profile> = _getUserProfileResponse

    private val _getUserProfileFailure = MutableLiveData<String>()
    var getUserProfileFailure: MutableLiveData<String> = _getUserProfileFailure

    private val _updateSignatureResponse = MutableLiveData<String>()
    var updateSignatureResponse: MutableLiveData<String> = _updateSignatureResponse

    private val _updateSignatureFailure = MutableLiveData<String>()
    var updateSignatureFailure: MutableLiveData<String> = _updateSignatureFailure

    /**
     * These lists are refilled in place with clear and addAll, so anything holding the reference
     * sees the new rows without being handed a new list.
     */
    var countriesList = ArrayList<CountriesResponseDataList>()
    var statesList = ArrayList<StatesData>()
    var countrySortName: String = ""

    private val _getCountriesListResponse = MutableLiveData<CountriesResponse>()
    var getCountriesListResponse: MutableLiveData<CountriesResponse> = _getCountriesListResponse
    var getStatesListResponse = MutableLiveData<StatesResponse>()
    var getCountiesFailure = MutableLiveData<String>()
    var getStatesFailure = MutableLiveData<String>()

    /**
     * Success needs four checks to pass: a successful response, a code equal to
     * STATUS_CODE_SUCCESS, a non-null body and a non-empty message. A body whose message is null
     * fails the last check, and null.toString() then posts the text "null" as the failure.
     */
    fun updateDoctorProfile(data: UpdateProfileRequest) {
        DrApiClient.getClient().updateDoctor(data).enqueue(object : Callback<UpdateProfileResponse> {
            override fun onResponse(call: Call<UpdateProfileResponse>, response: Response<UpdateProfileResponse>) {
                try {
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if (response.body()?.message.isNullOrEmpty().not()) {
                            getDoctorUpdate.postValue(response.body())
                        } else {
                            getDoctorUpdateFailure.postValue(response.body()?.message.toString())
                        }
                    } else {
                        // For an error status Retrofit usually leaves body() null, so this !!
                        // throws and the catch below posts "Something went wrong" instead. A
                        // successful code other than STATUS_CODE_SUCCESS that has a body posts
                        // that body's message.
                        getDoctorUpdateFailure.postValue(response.body()!!.message.toString())
                    }
                } catch (e: Exception) {
                    Log.e("catch_error", "exception" + e.localizedMessage)
                    getDoctorUpdateFailure.postValue("Something went wrong")
                }
            }

            // Called for network or conversion errors. The throwable is neither logged nor shown,
            // so observers receive only the generic text.
            override fun onFailure(call: Call<UpdateProfileResponse>, t: Throwable) {
                Log.d("catch_error", "exception")
                getDoctorUpdateFailure.postValue("Something went wrong")

            }
        })
    }

    /**
     * The loading flag is set before the call and cleared in both callbacks. If userData, its
     * staffIds or signatureImage is null, the !! throws synchronously before any request is made.
     */
    fun uploadSignature() {
        setIsLoading(true)
        ApiRequest.uploadSignature(userData.value!!.staffIds!!, signatureImage.value!!, {
            setIsLoading(false)
            _updateSignatureResponse.postValue(it)
        }, {
            setIsLoading(false)
            _updateSignatureFailure.postValue(it)
        })
    }

    /**
     * Takes the cv, licence and certificate parts from DrEditProfileActivity's shared fields, and
     * all three must be non-null. Responses are handled exactly as in updateDoctorProfile, but
     * this method posts to the documents LiveData pair.
     */
    fun uploadDoctorDocs(doc_id: String) {
        ApiClient.getClient().uploadDoctorDocs(doc_id, DrEditProfileActivity.cv!!, DrEditProfileActivity.licence!!, DrEditProfileActivity.certificate!!).enqueue(object : Callback<DrDocumentsUploadResponse> {
            override fun onResponse(call: Call<DrDocumentsUploadResponse>, response: Response<DrDocumentsUploadResponse>) {
                try {
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if (response.body()?.message.isNullOrEmpty().not()) {
                            getDoctorDocs.postValue(response.body())
                        } else {
                            getDoctorDocsFailure.postValue(response.body()?.message.toString())
                        }
                    } else {
                        getDoctorDocsFailure.postValue(response.body()!!.message.toString())
                    }
                } catch (e: Exception) {
                    Log.e("catch_error", "exception" + e.localizedMessage)
                    getDoctorDocsFailure.postValue("Something went wrong")
                }
            }

            override fun onFailure(call: Call<DrDocumentsUploadResponse>, t: Throwable) {
                Log.d("catch_error", "exception")
                getDoctorDocsFailure.postValue("Something went wrong")
            }
        })
    }

    /**
     * Uploads one file part with a form map whose keys are type, name and staff_profile_id. Its
     * results go to the same getDoctorDocs pair as uploadDoctorDocs, so an observer cannot tell
     * which call produced a result.
     */
    fun uploadDocDocs(type: String, fileName: String, doc_id: String, filePart: MultipartBody.Part) {
        val map: MutableMap<String, String> = HashMap()
        map["type"] = type
        map["name"] = fileName
        map["staff_profile_id"] = doc_id
        ApiClient.getClient().updateDocDocs(map, filePart).enqueue(object : Callback<DrDocumentsUploadResponse> {
            override fun onResponse(call: Call<DrDocumentsUploadResponse>, response: Response<DrDocumentsUploadResponse>) {
                try {
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if (response.body()?.message.isNullOrEmpty().not()) {
                            getDoctorDocs.postValue(response.body())
                        } else {
                            getDoctorDocsFailure.postValue(response.body()?.message.toString())
                        }
                    } else {
                        // This branch uses a safe call instead of !!. A non-2xx reply with a null
                        // body therefore posts the text "null" rather than falling into the catch.
                        getDoctorDocsFailure.postValue(response.body()?.message.toString())
                    }
                } catch (e: Exception) {
                    getDoctorDocsFailure.postValue("Something went wrong")
                }
            }

            override fun onFailure(call: Call<DrDocumentsUploadResponse>, t: Throwable) {
                getDoctorDocsFailure.postValue("Something went wrong")
            }
        })
    }

    /**
     * The token is sent as a separate argument next to the request body. Success here depends on
     * data being non-null, not on the message, so a reply with data and an empty message still
     * counts as success.
     */
    fun getDetails(doc_id: String, token: String) {
        val request = GetProfileDetailsRequest(doc_id)
        DrApiClient.getClient().getDoctorDetails(token, request).enqueue(object : Callback<GetProfileDetailsResponse> {
            override fun onResponse(call: Call<GetProfileDetailsResponse>, response: Response<GetProfileDetailsResponse>) {
                try {
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if ((response.body()?.data) != null) {

                            getDoctorDetails.postValue(response.body())
                        } else {
                            getDoctorDetailsFailure.postValue(response.body()?.message.toString())
                        }
                    } else {
                        getDoctorDetailsFailure.postValue(response.body()!!.message.toString())
                    }
                } catch (e: Exception) {
                    Log.e("catch_error", "exception" + e.localizedMessage)
                    getDoctorDetailsFailure.postValue("Something went wrong")
                }
            }

            override fun onFailure(call: Call<GetProfileDetailsResponse>, t: Throwable) {
                Log.d("catch_error", "exception")
                getDoctorDetailsFailure.postValue("Something went wrong")
            }
        })
    }


    /**
     * Only a successful reply with a non-empty data list changes state. An empty list, an error
     * status or onFailure posts nothing, while an exception while handling the reply posts to
     * getCountiesFailure.
     */
    fun loadCountriesList() {
        val request = CountriesRequest("countries")
        DrApiClient.getClient().getCountries(request).enqueue(object : Callback<CountriesResponse> {
            override fun onResponse(call: Call<CountriesResponse>, response: Response<CountriesResponse>) {
                try {
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if (response.body()?.data.isNullOrEmpty().not()) {
                            // Clearing before addAll keeps repeated loads from piling up duplicate
                            // countries. The list is filled before postValue, so an observer that
                            // reads countriesList finds the new rows.
                            countriesList.clear()
                            countriesList.addAll(response.body()!!.data!!)
                            _getCountriesListResponse.postValue(response.body())
                        }
                    }

                } catch (e: Exception) {
                    Log.e("catch_error", "exception" + e.localizedMessage)
                    getCountiesFailure.postValue("this is wrong")
                }
            }

            override fun onFailure(call: Call<CountriesResponse>, t: Throwable) {
                Log.d("catch_error", "exception")
            }
        })
    }

    /**
     * Behaves like loadCountriesList: nothing is posted for an empty list, an error response or a
     * network failure, so observers just keep the previous states.
     */
    fun getStates(countryname: String) {
        val request = StatesRequest(countryname);
        DrApiClient.getClient().getStates(request).enqueue(object : Callback<StatesResponse> {
            override fun onResponse(call: Call<StatesResponse>, response: Response<StatesResponse>) {
                try {
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if (response.body()?.data.isNullOrEmpty().not()) {
                            // The list is replaced only when states come back. For example,
                            // choosing a country with no states after one that had five leaves
                            // those five in statesList.
                            statesList.clear()
                            statesList.addAll(response.body()!!.data!!)
                            getStatesListResponse.postValue(response.body())

                        }
                    }
                } catch (e: Exception) {
                    // This is the only path where getStates posts a failure: an exception thrown
                    // while reading a successful reply.
                    Log.e("catch_error", "exception" + e.localizedMessage)
                    getStatesFailure.postValue("this is wrong")

                }
            }

            override fun onFailure(call: Call<StatesResponse>, t: Throwable) {
                Log.d("catch_error", "exception")

            }
        })
    }

    /**
     * The loading flag is set before the call and cleared in both callbacks, and the failure
     * callback passes its text on to updateImageFailure unchanged.
     */
    fun updateImage() {
        setIsLoading(true)
        ApiRequest.changeImage(imagePicked.value!!, {
            setIsLoading(false)
            _updateImageResponse.postValue(it)
        }, {
            setIsLoading(false)
            _updateImageFailure.postValue(it)
        })
    }

    /**
     * Sends a patient-profile request keyed by the doctor's staffIds. The ?. still ends in !!, so
     * a missing userData or a null staffIds throws before the request is sent and leaves the
     * loading flag set to true.
     */
    fun getUserProfile() {
        setIsLoading(true)
        ApiRequest.getPatientProfile(GetPatientProfileRequest(userData.value?.staffIds!!), {
            setIsLoading(false)
            _getUserProfileResponse.postValue(it)
        }, {
            setIsLoading(false)
            _getUserProfileFailure.postValue(it)
        })
    }
}
