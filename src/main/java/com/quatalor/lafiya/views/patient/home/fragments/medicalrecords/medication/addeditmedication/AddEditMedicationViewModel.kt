/*
 * Holds the medication form fields as LiveData and sends them to the server when the user saves.
 * onSave picks an edit or an add request from isFromEdit and turns the loading state on around the
 * call. It then posts either the result or the error message to one of four LiveData that the
 * fragment observes.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicationRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditMedicationRequest
import com.quatalor.lafiya.models.patient.remote.responses.MedicationData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddEditMedicationViewModel : PatientBaseViewModel<AddEditMedicationNavigator>() {
    var drugName = MutableLiveData<String>()
    var strength = MutableLiveData<String>()
    var dose = MutableLiveData<String>()
    var routeOfAdmin = MutableLiveData<String>()
    var vaccineName = MutableLiveData<String>()
    var medicationId = MutableLiveData<String>()
    /**
     * This defaults to false, so onSave sends an add request unless the fragment has replaced it
     * with true.
     */
    var isFromEdit = MutableLiveData(false)
    var medicationData = MutableLiveData<MedicationData>()

    var editMedicationResponse = MutableLiveData<MedicationData>()
    var editMedicationFailure = MutableLiveData<String>()
    var addMedicationResponse = MutableLiveData<MedicationData>()
    var addMedicationFailure = MutableLiveData<String>()

    fun onSave() {
        setIsLoading(true)
        // The comparison with true treats a null value as add mode as well.
        if (isFromEdit.value == true) {
            // Only the edit request carries medicationId; any field never set by the form or the
            // observer is sent as null.
            val request =
                EditMedicationRequest(
                    medicationId.value, drugName.value, strength.value,
                    dose.value, routeOfAdmin.value, vaccineName.value, "patient"
                )
            ApiRequest.editMedication(request, {
                // Loading is cleared before the result is posted in every callback, so the
                // indicator hides on success and on failure alike; postValue delivers the value on
                // the main thread whichever thread runs the callback.
                setIsLoading(false)
                editMedicationResponse.postValue(it)
            }, {
                setIsLoading(false)
                editMedicationFailure.postValue(it)
            })
        } else {
            val request =
                AddMedicationRequest(
                    drugName.value, strength.value, dose.value, routeOfAdmin.value,
                    vaccineName.value, "patient"
                )
            ApiRequest.addMedication(request, {
                setIsLoading(false)
                addMedicationResponse.postValue(it)
            }, {
                setIsLoading(false)
                addMedicationFailure.postValue(it)
            })
        }
    }
}
