/*
 * Holds the form state for adding or editing a patient's social history entry and submits it. The
 * screen fills the nullable LiveData fields. onSave reads their current values and sends an edit
 * request through ApiRequest when isFromEdit is true, or an add request otherwise. Outcomes return
 * through separate response and failure LiveData, posted from the callbacks, while the loading
 * flag stays set until one of the callbacks runs.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.AddSocialHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.EditSocialHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddEditSocialHistoryViewModel : PatientBaseViewModel<AddEditSocialHistoryNavigator>() {

    var alcohol = MutableLiveData<String?>()
    var tobacco = MutableLiveData<String?>()
    var dietaryRestriction = MutableLiveData<String?>()
    var illicitDrugs = MutableLiveData<String?>()
    var travel = MutableLiveData<String?>()
    var occupation = MutableLiveData<String?>()
    var note = MutableLiveData<String?>()
    /**
     * Sent only with edit requests, because the add request carries no id.
     */
    var socialHistoryId = MutableLiveData<String?>()
    /**
     * Defaults to false, so onSave creates a new entry unless the screen sets this to true before
     * saving.
     */
    var isFromEdit = MutableLiveData<Boolean>(false)
    var socialHistoryData = MutableLiveData<SocialHistoryData>()

    /**
     * Each mode has its own response and failure streams, so add results never reach the edit
     * observers and edit results never reach the add observers.
     */
    var editSocialHistoryResponse = MutableLiveData<SocialHistoryData?>()
    var editSocialHistoryFailure = MutableLiveData<String>()
    var addSocialHistoryResponse = MutableLiveData<SocialHistoryData?>()
    var addSocialHistoryFailure = MutableLiveData<String>()


    fun onSave() {
        setIsLoading(true)
        if (isFromEdit.value == true) {
            // Tobacco is held as text but sent as an integer. For example "3" becomes 3, while
            // null, empty or non-numeric text such as "two" becomes null.
            val request =
                EditSocialHistoryRequest(
                    socialHistoryId.value,
                    alcohol.value,
                    tobacco.value?.toIntOrNull(),
                    dietaryRestriction.value,
                    illicitDrugs.value,
                    travel.value,
                    occupation.value,
                    note.value,
                    "patient"
                )
            // The first lambda receives the saved data on success and the second a failure
            // message, and each clears the loading flag before posting.
            ApiRequest.editSocialHistory(
                request,
                {
                    setIsLoading(false)
                    // postValue may be called from any thread, so this works whichever thread
                    // ApiRequest calls back on.
                    editSocialHistoryResponse.postValue(it)
                },
                {
                    setIsLoading(false)
                    editSocialHistoryFailure.postValue(it)
                })
        } else {
            // Has the same fields as the edit request except the id, with tobacco converted the
            // same way.
            val request =
                AddSocialHistoryRequest(
                    alcohol.value,
                    tobacco.value?.toIntOrNull(),
                    dietaryRestriction.value,
                    illicitDrugs.value,
                    travel.value,
                    occupation.value,
                    note.value,
                    "patient"
                )
            ApiRequest.addSocialHistory(
                request,
                {
                    setIsLoading(false)
                    addSocialHistoryResponse.postValue(it)
                },
                {
                    setIsLoading(false)
                    addSocialHistoryFailure.postValue(it)
                })
        }
    }
}
