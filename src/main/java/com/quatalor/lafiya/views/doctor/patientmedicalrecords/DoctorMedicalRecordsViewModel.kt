/*
 * Gates a patient's medical records behind a password check and forwards record-section clicks to
 * the navigator. The binding supplies confirmPassword and the hosting activity fills email.
 * onConfirmPasswordClick signs in with both values. The outcome lands in either
 * confirmPasswordResponse or confirmPasswordFailure, which the activity observes to reveal the
 * records or show a message. The base class's loading flag is switched on before the request and
 * off in both callbacks.
 */
package com.quatalor.lafiya.views.doctor.patientmedicalrecords

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class DoctorMedicalRecordsViewModel :
    PatientBaseViewModel<MedicalRecordsNavigator>(){
    /**
     * Appointment the records belong to, set by the activity from its launch intent; the activity
     * reads careRequestFor and patient from it when opening sections.
     */
    var  data: AppointmentsDetails? = null
    var confirmPassword:MutableLiveData<String> = MutableLiveData()
    var email:MutableLiveData<String> = MutableLiveData()
    var confirmPasswordResponse:MutableLiveData<UserData?> = MutableLiveData()
    var confirmPasswordFailure:MutableLiveData<String?> = MutableLiveData()

    fun onConfirmPasswordClick() {

        // An empty or missing password sends no request and posts an empty failure message, which
        // the activity's toast helper ignores, so nothing is shown.
        if (confirmPassword.value.isNullOrEmpty()) {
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

                    // only patient accounts may unlock the records
                    if (it.role_type == "patient")
                        confirmPasswordResponse.postValue(it)
                    else
                        confirmPasswordFailure.postValue("Invalid Login")

                },
                { message ->
                    setIsLoading(false)
                    // Error text from the request goes straight to the failure observer and is
                    // toasted only if it is non-empty.
                    confirmPasswordFailure.postValue(message)
                }
            )

        }
    }

    fun onHealthRecordsClicked(){
        navigator.onHealthRecordsClicked()
    }

    fun onPrescriptionHistoryClick(){
        navigator.onPrescriptionHistoryClick()
    }

    fun onAllergiesClicked(){
        navigator.onAllergiesClicked()
    }

    fun medicalHistoryClicked(){
        navigator.medicalHistoryClicked()
    }

    fun onFamilyHistoryClicked(){
        navigator.onFamilyHistoryClicked()
    }

    fun onImmunizationClicked(){
        navigator.onImmunizationClicked()
    }

    fun onMedicationClicked(){
        navigator.onMedicationClicked()
    }

    fun onSocialHistoryClicked(){
        navigator.onSocialHistoryClicked()
    }

    fun onPharmaciesClicked(){
        navigator.onPharmaciesClicked()
    }

    fun onMedicalTestLabClicked(){
        navigator.onMedicalTestLabClicked()
    }

    fun onTeleDiagnosisClicked(){
        navigator.onTeleDiagnosisClicked()
    }

}
