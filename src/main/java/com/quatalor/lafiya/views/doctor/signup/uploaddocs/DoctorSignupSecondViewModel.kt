/*
 * Holds the state of the second doctor sign-up step: four text fields as LiveData, three chosen
 * files and a doctor id. signUpDoctor checks the fields and then the files in a fixed order, and
 * posts the message for the first missing one. If nothing is missing, it sends the request object
 * stored statically on DoctorSignupFirstPageActivity. uploadDoctorDocs checks only the files, then
 * sends them together with docId. Both calls switch the loading flag on before the request and off
 * in either callback, and report the outcome through their own pair of response and failure
 * LiveData. The click methods forward straight to the navigator.
 */
package com.quatalor.lafiya.views.doctor.signup.uploaddocs

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.doctor.remote.responses.DoctorSignupFirstApiResponse
import com.quatalor.lafiya.models.doctor.remote.responses.DrDocumentsUploadResponse
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.doctor.signup.signup.DoctorSignupFirstPageActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

import java.io.File

class DoctorSignupSecondViewModel : PatientBaseViewModel<DoctorSignupSecondNavigator>() {

    var portFolioNumber: MutableLiveData<String> = MutableLiveData()
    var degree: MutableLiveData<String> = MutableLiveData()
    var primarySpeciality: MutableLiveData<String> = MutableLiveData()
    var secondarySpeciality: MutableLiveData<String> = MutableLiveData()

    var signUpDoctorResponse: MutableLiveData<DoctorSignupFirstApiResponse> = MutableLiveData()
    var signUpDoctorFailure: MutableLiveData<String> = MutableLiveData()

    var uploadDoctorDocsResponse: MutableLiveData<DrDocumentsUploadResponse> = MutableLiveData()
    var uploadDoctorDocsFailure: MutableLiveData<String> = MutableLiveData()

    /**
     * These stay null until the screen assigns a chosen file, and both submit methods refuse to
     * send while any of them is null.
     */
    var cvFile: File? = null
    var certificateFile: File? = null
    var licenseFile: File? = null
    /**
     * Sent as is by uploadDoctorDocs, with no check that it was ever set.
     */
    var docId: String = ""

    fun signUpDoctor() {
        // Only the first failing check posts a message. For example, an empty portfolio number
        // together with no CV posts only the portfolio message.
        when {
            portFolioNumber.value.isNullOrEmpty() -> {
                signUpDoctorFailure.postValue("Please enter port folio number")
            }
            degree.value.isNullOrEmpty() -> {
                signUpDoctorFailure.postValue("Please select qualification")
            }
            primarySpeciality.value.isNullOrEmpty() -> {
                signUpDoctorFailure.postValue("Please select primary speciality")
            }
            secondarySpeciality.value.isNullOrEmpty() -> {
                signUpDoctorFailure.postValue("Please select secondary speciality")
            }
            cvFile == null -> {
                signUpDoctorFailure.postValue("Please Select CV first")
            }
            certificateFile == null -> {
                signUpDoctorFailure.postValue("Please upload certificate")
            }
            licenseFile == null -> {
                signUpDoctorFailure.postValue("Please upload license")
            }
            else -> {
                setIsLoading(true)
                // The four LiveData fields are only checked here. What is sent is whatever the
                // first page stored in the shared request, so that page must have filled it before
                // this point.
                DrApiRequest.doctorSignUp(
                    request = DoctorSignupFirstPageActivity.doctorSignupRequest,
                    onResponse = {
                        setIsLoading(false)
                        signUpDoctorResponse.postValue(it)
                    },
                    onFailure = {
                        setIsLoading(false)
                        signUpDoctorFailure.postValue(it)
                    },
                )
            }
        }

    }

    fun uploadDoctorDocs() {
        when {
            // Checks the files in the order CV, certificate, license. This differs from the
            // wording used by signUpDoctor for a missing CV.
            cvFile == null -> {
                uploadDoctorDocsFailure.postValue("Please upload CV")
            }
            certificateFile == null -> {
                uploadDoctorDocsFailure.postValue("Please upload certificate")
            }
            licenseFile == null -> {
                uploadDoctorDocsFailure.postValue("Please upload license")
            }
            else -> {
                setIsLoading(true)
                // The non-null assertions depend on the when branches above, which ensure that all
                // three files were set when this branch is reached.
                DrApiRequest.uploadDoctorDocs(
                    doctorId = docId,
                    cvFile = cvFile!!,
                    licenseFile = licenseFile!!,
                    certificateFile = certificateFile!!,
                    onResponse = {
                        setIsLoading(false)
                        uploadDoctorDocsResponse.postValue(it)
                    },
                    onFailure = {
                        setIsLoading(false)
                        uploadDoctorDocsFailure.postValue(it)
                    },
                )
            }
        }

    }

    /**
     * Each method forwards to the matching navigator method and adds no checks of its own.
     */
    fun onUploadCVClick() = navigator.onUploadCVClick()
    fun onUploadLicense() = navigator.onUploadLicense()
    fun onUploadCertificate() = navigator.onUploadCertificate()
    fun onNextClick() = navigator.onNextClick()
}
