/*
 * Collects the fields of an allergy form and sends them to the server as either a new or an edited
 * allergy. Callers fill the string LiveData fields and set isFromEdit, then call onSave, which
 * reads the current values, builds the matching request and turns the loading flag on. Both
 * callbacks clear the flag again and post to separate result and failure LiveData for each path,
 * so observers must watch the pair that matches the mode.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.AddAllergyRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditAllergyRequest
import com.quatalor.lafiya.models.patient.remote.responses.AllergyData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddEditAllergyViewModel : PatientBaseViewModel<AddEditAllergyNavigator>() {
    var reactionDate = MutableLiveData<String>()
    var allergyType = MutableLiveData<String>()
    var allergy = MutableLiveData<String>()
    var symptom = MutableLiveData<String>()
    var reaction = MutableLiveData<String>()
    var source = MutableLiveData<String>()
    /**
     * Used only on the edit path, because the add request carries no id.
     */
    var allergyId = MutableLiveData<String>()
    /**
     * Starts as false, so onSave adds a new allergy unless a caller sets this to true.
     */
    var isFromEdit = MutableLiveData(false)
    var allergyData = MutableLiveData<AllergyData>()
    var editAllergyResponse = MutableLiveData<AllergyData>()
    var editAllergyFailure = MutableLiveData<String>()
    var addAllergyResponse = MutableLiveData<AllergyData>()
    var addAllergyFailure = MutableLiveData<String>()
    fun onSave() {
        setIsLoading(true)
        // A null value also leads to the add branch, since only an explicit true selects edit.
        if (isFromEdit.value == true) {
            val request = EditAllergyRequest(
                reactionDate.value,
                allergy.value,
                symptom.value,
                reaction.value,
                allergyType.value,
                source.value,
                allergyId.value,
                "patient"
            )
            ApiRequest.editAllergy(request, {
                setIsLoading(false)
                // postValue lets the callback deliver its result from any thread, and observers
                // receive it later on the main thread.
                editAllergyResponse.postValue(it)
            }, {
                setIsLoading(false)
                editAllergyFailure.postValue(it)
            })
        } else {
            val request = AddAllergyRequest(
                reactionDate.value,
                allergy.value,
                symptom.value,
                reaction.value,
                allergyType.value,
                source.value,
                "patient"
            )
            ApiRequest.addAllergy(request, {
                setIsLoading(false)
                addAllergyResponse.postValue(it)
            }, {
                // The failure path also clears loading, so the spinner never stays on after an
                // error.
                setIsLoading(false)
                addAllergyFailure.postValue(it)
            })
        }
    }
}
