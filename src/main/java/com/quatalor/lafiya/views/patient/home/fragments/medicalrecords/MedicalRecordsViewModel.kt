/*
 * Serves the medical records screen of the patient app: each click handler forwards to the
 * navigator, and a password check re-signs the patient in with the stored email and the typed
 * password. The check sets the base class's loading flag before the request and clears it in both
 * callbacks. Results reach observers only through confirmPasswordResponse or
 * confirmPasswordFailure. Set email before onConfirmPasswordClick, since the request reads it with
 * a non-null assertion.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class MedicalRecordsViewModel : PatientBaseViewModel<MedicalRecordsNavigator>() {

    var confirmPassword = MutableLiveData<String>()
    var email = MutableLiveData<String>()
    var patientId = MutableLiveData<String>()

    var relation = ""

    var confirmPasswordResponse = MutableLiveData<UserData>()
    var confirmPasswordFailure = MutableLiveData<String>()

    fun onHealthRecordsClicked() {
       getNavigator().onHealthRecordsClicked()
    }

    fun onConfirmPasswordClick() {
        if (confirmPassword.value.isNullOrEmpty()) {
            // A blank password posts an empty message and sends no request, so observers must
            // treat any failure value, even an empty one, as a failed check.
            confirmPasswordFailure.postValue("")
        } else {
            setIsLoading(true)
            ApiRequest.signInUser(
                SignInRequest(
                    email.value!!,
                    confirmPassword.value!!
                ),
                {
                    setIsLoading(false)
                    // A successful sign-in still fails the check unless role_type is exactly
                    // "patient".
                    if (it.role_type == "patient") {
                        confirmPasswordResponse.postValue(it)
                    } else {
                        confirmPasswordFailure.postValue("Invalid Login")
                    }
                },
                {
                    setIsLoading(false)
                    // The error callback's message is passed to observers unchanged.
                    confirmPasswordFailure.postValue(it)
                }
            )
        }
    }

    fun onPrescriptionHistoryClick() {
       getNavigator().onPrescriptionHistoryClick()
    }

    fun onAllergiesClicked() {
        getNavigator().onAllergiesClicked()
    }

    fun medicalHistoryClicked() {
        getNavigator().medicalHistoryClicked()
    }

    fun onFamilyHistoryClicked() {
       getNavigator().onFamilyHistoryClicked()
    }

    fun onImmunizationClicked() {
        getNavigator().onImmunizationClicked()
    }

    fun onMedicationClicked() {
        getNavigator().onMedicationClicked()
    }

    fun onSocialHistoryClicked() {
        getNavigator().onSocialHistoryClicked()
    }

    fun onPharmaciesClicked() {
        getNavigator().onPharmaciesClicked()
    }

    fun onMedicalTestLabClicked() {
       getNavigator().onMedicalTestLabClicked()
    }

    fun onTeleDiagnosisClicked() {
       // Like every handler above except onConfirmPasswordClick, this only delegates to the
       // navigator.
       getNavigator().onTeleDiagnosisClicked()
    }

}
