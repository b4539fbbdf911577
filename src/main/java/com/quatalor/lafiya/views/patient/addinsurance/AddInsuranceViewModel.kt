/*
 * Backs the add-insurance screen: it loads a list of HMO entries, checks the chosen HMO and
 * membership ID before submitting them, and fetches the patient's membership status. Each network
 * call turns the inherited loading flag on, then off again in both its success and failure
 * callbacks. Each call reports through its own response and failure LiveData pair, filled with
 * postValue so the callbacks may run off the main thread. userData must already hold a user with a
 * non-null id before saving or asking for membership status.
 */
package com.quatalor.lafiya.views.patient.addinsurance

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.AddInsuranceRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetEmailListRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMemberShipRequest
import com.quatalor.lafiya.models.patient.remote.responses.EmailUser
import com.quatalor.lafiya.models.patient.remote.responses.MembershipData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddInsuranceViewModel : PatientBaseViewModel<AddInsuranceNavigator>() {
    /**
     * Form inputs read at save time; memberShipId is sent as code and hmoId as staff_id.
     */
    var memberShipId = MutableLiveData<String>()
    var hmoId = MutableLiveData<String>()
    var userData = MutableLiveData<UserData>()

    var getHmoListResponse = MutableLiveData<ArrayList<EmailUser>>()
    var getHmoListFailure = MutableLiveData<String>()

    var addInsuranceResponse = MutableLiveData<String>()
    var addInsuranceFailure = MutableLiveData<String>()

    var getMemberShipResponse = MutableLiveData<MembershipData>()
    var getMemberShipFailure = MutableLiveData<String>()


    /**
     * Asks for the email list filtered by the single value "NGO"; a failure message is posted as
     * given, with no fallback text.
     */
    fun getHmoList() {
        setIsLoading(true)
        val request = GetEmailListRequest(arrayListOf("NGO"))
        ApiRequest.getEmailList(request = request, onResponse = {
            setIsLoading(false)
            getHmoListResponse.postValue(it)
        }) {
            setIsLoading(false)
            getHmoListFailure.postValue(it)
        }
    }

    fun onSaveClicked() {
        // Validation messages go to getHmoListFailure rather than addInsuranceFailure and stop
        // before any request; the HMO is checked first, so with both fields empty only the HMO
        // message appears.
        if (hmoId.value.isNullOrEmpty())
            getHmoListFailure.postValue("Please Select an HMO")
        else if (memberShipId.value.isNullOrEmpty())
            getHmoListFailure.postValue("Please enter your membership ID")
        else {
            setIsLoading(true)
            // Both !! throw if userData or its id is null, so the user must be loaded before
            // saving.
            val request = AddInsuranceRequest(
                code = memberShipId.value!!, id = userData.value!!.id!!,
                staff_id = hmoId.value
            )
            ApiRequest.addInsuranceRequest(request = request, onResponse = {
                setIsLoading(false)
                addInsuranceResponse.postValue(it)
            }) {
                setIsLoading(false)
                // A null failure message falls back to "Server Error".
                addInsuranceFailure.postValue(it ?: "Server Error")
            }
        }
    }

    fun getMemberShipStatus() {
        setIsLoading(true)
        // Same precondition as saving: userData and its id must be non-null.
        val request = GetMemberShipRequest(userData.value!!.id!!)
        ApiRequest.getMembershipStatus(request = request, onResponse = {
            setIsLoading(false)
            getMemberShipResponse.postValue(it)
        }) {
            setIsLoading(false)
            getMemberShipFailure.postValue(it ?: "Server Error")
        }
    }
}
