/*
 * Runs the patient's pharmacy screens by sending add, delete and list requests through ApiRequest
 * and posting each result to LiveData that the screen observes. Each call sets the loading flag
 * first and clears it in both the success and the failure callback before posting. Results and
 * errors go to separate LiveData fields. getUserPharmacy and getCallPharmacies post to the same
 * pair, so whichever finishes last wins. Set selectedPharmacyId before calling deletePharmacy or
 * addPharmacy.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.AddPharmacyRequest
import com.quatalor.lafiya.models.patient.remote.requests.DeletePharmacyRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetCallMedicalRecordsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPharmacyListRequest
import com.quatalor.lafiya.models.patient.remote.responses.AddPharmacyData
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyData
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyListData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PharmaciesViewModel : PatientBaseViewModel<PharmaciesNavigator>() {
    /**
     * Page number sent with getPharmacyList; it is null until something sets it.
     */
    var page = MutableLiveData<Int>()
    /**
     * Holds 0 until a list response posts the server's total count.
     */
    var totalNumberOfPharmacyListItems = MutableLiveData<Number>(0)
    /**
     * Pharmacy id read by both deletePharmacy and addPharmacy.
     */
    var selectedPharmacyId = MutableLiveData<String>()
    var pharmacyName = MutableLiveData<String>()
    var getPharmacyListResponse = MutableLiveData<ArrayList<PharmacyListData>>()
    var getPharmacyListFailure = MutableLiveData<String>()
    var getPharmacyResponse = MutableLiveData<ArrayList<PharmacyData>>()
    var getPharmacyFailure = MutableLiveData<String>()
    var addPharmacyResponse = MutableLiveData<AddPharmacyData>()
    var addPharmacyFailure = MutableLiveData<String>()
    var deletePharmacyResponse = MutableLiveData<String>()
    var deletePharmacyFailure = MutableLiveData<String>()

    fun deletePharmacy(){
        setIsLoading(true)
        // The !! throws NullPointerException before any request is made if no pharmacy is
        // selected.
        ApiRequest.deletePharmacy(
                DeletePharmacyRequest(selectedPharmacyId.value!!), {
            setIsLoading(false)
            deletePharmacyResponse.postValue(it)
        },{
            setIsLoading(false)
            deletePharmacyFailure.postValue(it)
        })
    }

    fun addPharmacy(){
        setIsLoading(true)
        // Unlike delete, the selection is passed as it is, so a null id reaches the request.
        ApiRequest.addPharmacy(
                AddPharmacyRequest(selectedPharmacyId.value, "patient"), {
            setIsLoading(false)
            addPharmacyResponse.postValue(it)
        },{
            setIsLoading(false)
            addPharmacyFailure.postValue(it)
        })
    }

    fun getPharmacyList() {
        setIsLoading(true)
        // Asks for 100 "pharmacy" entries on the current page. The success callback returns the
        // total count and that page's items separately.
        ApiRequest.getPharmaciesList(
                GetPharmacyListRequest(
                        page.value, 100,
                        "", "pharmacy", null, null, null, true
                ), { totalCount, list ->
            setIsLoading(false)
            // Posts the total across all pages, not this page's size. For example, 230 total with
            // 100 per page means three pages.
            totalNumberOfPharmacyListItems.postValue(totalCount)
            getPharmacyListResponse.postValue(list)
        }, {
            setIsLoading(false)
            getPharmacyListFailure.postValue(it)
        })
    }

    fun getUserPharmacy() {
        setIsLoading(true)
        ApiRequest.getUserPharmacies(
                {
                    setIsLoading(false)
                    getPharmacyResponse.postValue(it)
                }, {
            setIsLoading(false)
            getPharmacyFailure.postValue(it)
        }
        )
    }

    fun getCallPharmacies() {
        setIsLoading(true)
        // The appointment id is read from a member shared through the JoinCallActivity class, not
        // from this view model.
        ApiRequest.getCallMedicalHistory(GetCallMedicalRecordsRequest(JoinCallActivity.appointmentId), {
            setIsLoading(false)
            // Wrap each pharmacy id of the call's records in a PharmacyData entry
            val list = ArrayList<PharmacyData>()
            // A null pharmacies field still posts an empty list. Two ids give two entries, each
            // with only its fourth argument set.
            it.pharmacies?.forEach { pharmaciesId ->
                list.add(
                        PharmacyData(null,
                                null,
                                null,
                                pharmaciesId,
                                null,
                                null,
                                null,
                                null,
                                null)
                )
            }
            getPharmacyResponse.postValue(list)
        }, {
            setIsLoading(false)
            getPharmacyFailure.postValue(it)
        })
    }
}
