/*
 * Loads, deletes and changes the status of a patient's allergy records through ApiRequest, and
 * publishes each outcome to LiveData fields that the screen observes. Each call turns the loading
 * flag on, then turns it off again on success or failure and posts to the matching response or
 * failure field. selectedAllergyId and setStatus should be set before a delete or status change,
 * and page should be set before a paged load. The in-call load posts to the same response and
 * failure fields as the paged load.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.ChangeAllergyStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeleteAllergyRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetAllergiesRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCallMedicalRecordsRequest
import com.quatalor.lafiya.models.patient.remote.responses.AllergyData
import com.quatalor.lafiya.models.patient.remote.responses.AllergyStatusData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AllergiesViewModel : PatientBaseViewModel<AllergiesNavigator>() {

    var page = MutableLiveData<Int>()
    /**
     * Starts at 0 so observers see a count before the first load returns.
     */
    var totalNumberOfItems = MutableLiveData<Number>(0)
    var selectedAllergyId = MutableLiveData<String>()
    var editedAllergyData = MutableLiveData<AllergyData>()
    var editedAllergyId = MutableLiveData<String>()
    var setStatus = MutableLiveData<Int>()

    var getAllergyResponse = MutableLiveData<ArrayList<AllergyData>>()
    var getAllergyFailure = MutableLiveData<String>()

    var getAllergyStatusResponse = MutableLiveData<AllergyStatusData>()
    var getAllergyStatusFailure = MutableLiveData<String>()

    var deleteAllergyResponse = MutableLiveData<String>()
    var deleteAllergyFailure = MutableLiveData<String>()

    fun deleteAllergy() {
        setIsLoading(true)
        // Requires selectedAllergyId to hold a value; if it is null, the !! throws here while the
        // loading flag is already on.
        ApiRequest.deleteAllergy(
            DeleteAllergyRequest(selectedAllergyId.value!!),
            {
                setIsLoading(false)
                // postValue delivers the value on the main thread, whichever thread the callback
                // runs on.
                deleteAllergyResponse.postValue(it)

            },
            {
                setIsLoading(false)
                deleteAllergyFailure.postValue(it)
            })
    }

    fun changeStatus() {
        setIsLoading(true)
        // The id and status are passed as they stand, without the !! check that deleteAllergy
        // uses.
        ApiRequest.changeStatusAllergy(
            ChangeAllergyStatusRequest(selectedAllergyId.value, setStatus.value),
            {
                setIsLoading(false)
                getAllergyStatusResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getAllergyStatusFailure.postValue(it)
            })
    }

    fun getAllergies() {
        setIsLoading(true)
        // Asks for 10 items of the current page; with a total of 25, the screen needs three pages
        // to show them all.
        ApiRequest.getAllergies(
            GetAllergiesRequest(page.value, 10, ""),
            { totalNumber, data ->
                setIsLoading(false)
                totalNumberOfItems.postValue(totalNumber)
                getAllergyResponse.postValue(data)
            },
            {
                setIsLoading(false)
                getAllergyFailure.postValue(it)
            })
    }

    fun getCallAllergies() {
        setIsLoading(true)
        // Uses the appointment id held statically on JoinCallActivity rather than any field of
        // this model.
        ApiRequest.getCallMedicalHistory(
            GetCallMedicalRecordsRequest(JoinCallActivity.appointmentId),
            {
                setIsLoading(false)
                // A missing allergyRecords list is posted as an empty list, so observers never
                // receive null.
                getAllergyResponse.postValue(it.allergyRecords ?: arrayListOf())
            },
            {
                setIsLoading(false)

                getAllergyFailure.postValue(it)
            })
    }

}
