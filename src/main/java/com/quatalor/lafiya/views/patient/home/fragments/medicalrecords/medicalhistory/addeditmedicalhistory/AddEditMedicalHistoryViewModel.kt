/*
 * Holds the add/edit form fields as LiveData and sends one save request per onSave call.
 * isFromEdit picks an edit request, which carries medicalHistoryId, or an add request, which does
 * not; both tag the sender as "patient". Each outcome clears the loading flag and posts to its own
 * success or failure LiveData, which the fragment observes to close the sheet or show a message.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicalHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditMedicalHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddEditMedicalHistoryViewModel : PatientBaseViewModel<AddEditMedicalHistoryNavigator>() {
    var diagnosis = MutableLiveData<String>()
    var age = MutableLiveData<String>()
    var note = MutableLiveData<String>()
    var medicalHistoryId = MutableLiveData<String>()
    var isFromEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    var medicalHistoryData: MutableLiveData<MedicalHistoryData> = MutableLiveData()

    var editMedicalHistoryResponse: MutableLiveData<MedicalHistoryData> = MutableLiveData()
    var editMedicalHistoryFailure: MutableLiveData<String> = MutableLiveData()
    var addMedicalHistoryResponse: MutableLiveData<MedicalHistoryData> = MutableLiveData()
    var addMedicalHistoryFailure: MutableLiveData<String> = MutableLiveData()

    /**
     * Loading is set to true before the call, and both callbacks of each branch set it back to
     * false.
     */
    fun onSave() {
        setIsLoading(true)
        if (isFromEdit.value == true) {
            val request = EditMedicalHistoryRequest(
                diagnosis.value,
                age.value?.toIntOrNull(),
                note.value,
                medicalHistoryId.value.toString(),
                "patient"
            )
            ApiRequest.editMedicalHistory(request, {
                setIsLoading(false)
                // postValue can be called from any thread, and observers receive the result on the
                // main thread.
                editMedicalHistoryResponse.postValue(it)
            }, {
                setIsLoading(false)
                editMedicalHistoryFailure.postValue(it)
            })
        } else {
            // The add request mirrors the edit request without the record id.
            val request = AddMedicalHistoryRequest(
                diagnosis.value,
                age.value?.toIntOrNull(),
                note.value,
                "patient"
            )
            ApiRequest.addMedicalHistory(request, {
                setIsLoading(false)
                addMedicalHistoryResponse.postValue(it)
            }, {
                setIsLoading(false)
                addMedicalHistoryFailure.postValue(it)
            })
        }
    }

}
