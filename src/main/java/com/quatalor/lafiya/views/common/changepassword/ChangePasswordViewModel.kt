/*
 * Checks the two password fields bound from the screen and, if they pass, sends a change request
 * for the current user. Validation errors and server failures go to changePasswordFailure, and
 * success text goes to changePasswordResponse. The loading flag is set for the whole network call.
 */
package com.quatalor.lafiya.views.common.changepassword

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.ChangePasswordRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ChangePasswordViewModel : PatientBaseViewModel<ChangePasswordNavigator>() {

    var password = MutableLiveData<String>()
    var confirmPassword = MutableLiveData<String>()
    /**
     * Empty until the hosting activity sets it from stored user data; it is sent as the request
     * id.
     */
    var userId = ""

    var changePasswordResponse = MutableLiveData<String>()
    var changePasswordFailure = MutableLiveData<String>()

    fun onSavedClicked(){
        changePassword()
    }

    private fun changePassword(){
        // Checks run in order and only the first failure is reported; for example, with both
        // fields empty the user sees only "Please enter password".
        when{
            password.value.isNullOrEmpty() -> {
                changePasswordFailure.postValue("Please enter password")
            }
            confirmPassword.value.isNullOrEmpty() -> {
                changePasswordFailure.postValue("Please confirm password")
            }
            password.value != confirmPassword.value -> {
                changePasswordFailure.postValue("Passwords do not match!")
            }
            else -> {
               // Both values are non-null here because the earlier branches reject null or empty
               // input.
               val model = ChangePasswordRequest(
                   id = userId,
                   confirm_password = confirmPassword.value!!,
                   password = password.value!!
               )
                setIsLoading(true)
                // Each callback clears the loading flag before posting, so the progress indicator
                // hides after both success and failure.
                ApiRequest.changePassword(
                    model,
                    onResponse = {
                        setIsLoading(false)
                        changePasswordResponse.postValue(it)
                    },
                    onFailure = {
                        setIsLoading(false)
                        changePasswordFailure.postValue(it)
                    }
                )
            }
        }

    }
}
