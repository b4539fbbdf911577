/*
 * Holds the add/edit family history form as LiveData fields and submits it through ApiRequest.
 * onSave uses isFromEdit to pick the edit call or the add call, and builds that request from the
 * current field values. It sets the loading flag first, and both callbacks of either call clear
 * it. Results go to a separate response/failure LiveData pair for each mode, so observers must
 * watch the pair that matches the mode.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.AddFamilyHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditFamilyHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.FamilyHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddEditFamilyHistoryViewModel : PatientBaseViewModel<AddEditFamilyHistoryNavigator>() {

    var firstName = MutableLiveData<String>()
    var lastName = MutableLiveData<String>()
    var relation = MutableLiveData<String>()
    var gender = MutableLiveData<String>()
    var dob = MutableLiveData<String>()
    var diagnosis = MutableLiveData<String>()
    /**
     * Held as text and converted with toIntOrNull() on save; a non-numeric or empty value such as
     * "4a" is sent as null, as is null itself.
     */
    var age = MutableLiveData<String>()
    var note = MutableLiveData<String>()
    var uploadedDocument = MutableLiveData<String>()
    /**
     * Must be set before onSave in edit mode, because the edit request reads it with !! and a null
     * value throws there.
     */
    var familyHistoryId = MutableLiveData<String?>()
    /**
     * Starts as false, so onSave adds a new entry unless this is set to exactly true.
     */
    var isFromEdit = MutableLiveData(false)

    var familyHistoryData: MutableLiveData<FamilyHistoryData> = MutableLiveData()

    /**
     * Filled by postValue from the edit callbacks, which allows the update from a background
     * thread.
     */
    var editFamilyHistoryResponse: MutableLiveData<FamilyHistoryData> = MutableLiveData()
    var editFamilyHistoryFailure: MutableLiveData<String> = MutableLiveData()

    /**
     * Filled by postValue from the add callbacks, mirroring the edit pair.
     */
    var addFamilyHistoryResponse: MutableLiveData<FamilyHistoryData> = MutableLiveData()
    var addFamilyHistoryFailure: MutableLiveData<String> = MutableLiveData()

    /**
     * Sends whatever the fields hold at call time; unset fields go into the request as null.
     */
    fun onSave() {
        // Raised before either branch so that the response or failure callback of that branch can
        // lower it.
        setIsLoading(true)
        if (isFromEdit.value == true) {
            // Differs from the add request only by carrying _id, which identifies the record to
            // update.
            ApiRequest.editFamilyHistory(
                    request = EditFamilyHistoryRequest(
                            relationship = relation.value,
                            diagnosis = diagnosis.value,
                            note = note.value,
                            age = age.value?.toIntOrNull(),
                            gender = gender.value,
                            firstName = firstName.value,
                            lastName = lastName.value,
                            dob = dob.value,
                            staff_type = "patient",
                            _id = familyHistoryId.value!!,
                            document_file_path = "",

                            ),
                    onResponse = {
                        setIsLoading(false)
                        editFamilyHistoryResponse.postValue(it)
                    },
                    onFailure = {
                        setIsLoading(false)
                        editFamilyHistoryFailure.postValue(it)
                    }
            )
        } else {
            // Used whenever isFromEdit is false or null, and sends no record id.
            ApiRequest.addFamilyHistory(
                    request = AddFamilyHistoryRequest(
                            relationship = relation.value,
                            diagnosis = diagnosis.value,
                            note = note.value,
                            age = age.value?.toIntOrNull(),
                            gender = gender.value,
                            firstName = firstName.value,
                            lastName = lastName.value,
                            dob = dob.value,
                            staff_type = "patient",
                            document_file_path = "",
                    ),
                    onResponse = {
                        setIsLoading(false)
                        addFamilyHistoryResponse.postValue(it)
                    },
                    onFailure = {
                        setIsLoading(false)
                        addFamilyHistoryFailure.postValue(it)
                    }
            )
        }
    }
}
