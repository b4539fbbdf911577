/*
 * Holds the add/edit immunization form as LiveData and sends it to the backend. onSave picks the
 * edit request when isFromEdit is true and the add request otherwise. Each callback clears the
 * loading flag and posts either the saved record or a failure message to its own LiveData, which
 * the fragment observes.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.AddImmunizationRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditImmunizationRequest
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddEditImmunizationViewModel : PatientBaseViewModel<AddEditImmunizationNavigator>() {
    var vaccineName: MutableLiveData<String> = MutableLiveData()
    var administeredDate: MutableLiveData<String> = MutableLiveData()
    var immunizationId: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false, so a sheet opened without edit arguments adds a new record.
     */
    var isFromEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    var immunizationData: MutableLiveData<ImmunizationData> = MutableLiveData()
    var editImmunizationResponse: MutableLiveData<ImmunizationData> = MutableLiveData()
    var editImmunizationFailure: MutableLiveData<String> = MutableLiveData()
    var addImmunizationResponse: MutableLiveData<ImmunizationData> = MutableLiveData()
    var addImmunizationFailure: MutableLiveData<String> = MutableLiveData()

    fun onSave() {
        setIsLoading(true)
        // The value is nullable, so comparing with true treats null as add.
        if (isFromEdit.value == true) {

            // The edit request needs the id and name to be non-null, while a missing date is sent
            // as null; the add request below passes them as they are.
            ApiRequest.editImmunization(
                EditImmunizationRequest(
                    immunizationId.value!!,
                    administeredDate.value,
                    vaccineName.value!!,
                    "patient"
                ), {
                    // Loading is cleared in every callback before the result is posted, so the
                    // host's loader hides on success and on failure alike. postValue may be called
                    // from any thread.
                    setIsLoading(false)
                    editImmunizationResponse.postValue(it)
                }, {
                    setIsLoading(false)
                    editImmunizationFailure.postValue(it)
                })
        } else {
            // The add request carries no id, and a null name or date is passed through unchanged.
            ApiRequest.addimmunization(
                AddImmunizationRequest(
                    administeredDate.value,
                    vaccineName.value,
                    "patient"
                ),
                {
                    setIsLoading(false)
                    addImmunizationResponse.postValue(it)
                },
                {
                    setIsLoading(false)
                    addImmunizationFailure.postValue(it)
                })
        }
    }
}
