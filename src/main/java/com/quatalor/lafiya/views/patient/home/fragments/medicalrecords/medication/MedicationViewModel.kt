/*
 * Holds the state for a medication list screen and runs its three remote calls, publishing each
 * outcome through LiveData for the view to observe. Each call sets loading on before its request
 * and back off in both the success and failure callbacks. Each call then posts either its result
 * or the error message. The paged fetch reads `page`, and delete reads `selectedMedicationId`, so
 * both must be set before those calls. Results go out with postValue, which is allowed from any
 * thread.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.DeleteMedicationRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCallMedicalRecordsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicationRequest
import com.quatalor.lafiya.models.patient.remote.responses.MedicationData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.util.ArrayList

class MedicationViewModel : PatientBaseViewModel<MedicationNavigator>() {
    var page = MutableLiveData<Int>()
    /**
     * Starts at 0 until a paged fetch posts the total count returned with its items.
     */
    var totalNumberOfItems = MutableLiveData<Number>(0)
    var selectedMedicationId = MutableLiveData<String>()
    var editedMedicationData = MutableLiveData<MedicationData>()
    var editedMedicationId = MutableLiveData<String>()
    var setStatus = MutableLiveData<Int>()

    /**
     * Both fetch methods post here, so an observer sees the same kind of list from either source.
     */
    var getMedicationResponse = MutableLiveData<ArrayList<MedicationData>>()
    var getMedicationFailure = MutableLiveData<String>()

    var deleteMedicationResponse = MutableLiveData<String>()
    var deleteMedicationFailure = MutableLiveData<String>()

    fun getCallMedications() {
        setIsLoading(true)
        val requestMedication =
                GetCallMedicalRecordsRequest(JoinCallActivity.appointmentId)
        ApiRequest.getCallMedicalHistory(requestMedication, {
            setIsLoading(false)
            // A missing record list is posted as an empty list, so this path never posts null.
            getMedicationResponse.postValue(it.medicationRecords ?: arrayListOf())
        }, {
            setIsLoading(false)
            getMedicationFailure.postValue(it)
        })
    }

    fun getMedications() {
        setIsLoading(true)
        // Requests 10 items per page
        val requestMedication =
                GetMedicationRequest(page.value, 10, "")
        ApiRequest.getMedication(requestMedication, { number, item ->
            setIsLoading(false)
            totalNumberOfItems.postValue(number)
            getMedicationResponse.postValue(item)
        }, {
            setIsLoading(false)
            getMedicationFailure.postValue(it)
        })
    }

    fun deleteMedication() {
        setIsLoading(true)
        val removeMedicationRequest =
                DeleteMedicationRequest(
                        selectedMedicationId.value!!
                )
        ApiRequest.deleteMedication(removeMedicationRequest, {
            setIsLoading(false)
            deleteMedicationResponse.postValue(it)
        }, {
            setIsLoading(false)
            deleteMedicationFailure.postValue(it)
        })
    }


}
